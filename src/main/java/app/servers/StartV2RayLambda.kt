/*
 * Function1 that starts V2Ray from the adapter's activity and ignores its Long argument.
 */
package app.servers

import com.belvetec.ang.service.V2RayServiceManager

class StartV2RayLambda(private val adapter: ServerAdapter) :
    Function1<Long, kotlin.Unit> {
    override fun invoke(p1: Long) {
        V2RayServiceManager.startV2Ray(adapter.activity)
    }

}
