/*
 * Passes a successful integrity token response straight to IntegrityTokenHandler. Failures never
 * reach this listener.
 */
package app.ui

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.integrity.IntegrityTokenResponse

class IntegritySuccessListener(private val handler: IntegrityTokenHandler) : OnSuccessListener<IntegrityTokenResponse> {
    override fun onSuccess(response: IntegrityTokenResponse) {
        handler.invoke(response)
    }
}
