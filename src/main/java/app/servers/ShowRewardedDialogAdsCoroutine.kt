/*
 * Shows the adapter's rewarded ad when one is held, or otherwise a one-button notice that ads are
 * unavailable. It dismisses any WaitDialog first and builds views, so ShowRewardedDialogCoroutine
 * calls it on Dispatchers.Main once loadingAd is false.
 */
package app.servers

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.kongzue.dialogx.dialogs.WaitDialog

import com.liamvpn.lion.R

import l5.w

class ShowRewardedDialogAdsCoroutine(
    private val adapter: ServerAdapter,
    private val context: Context,
) {
    fun run() {
        WaitDialog.dismiss()

        // RewardedAdCallback is attached before d is called with the adapter's activity, so the
        // callback is in place when showing starts.
        if (adapter.rewardedAd != null) {
            adapter.rewardedAd?.let {
                it.c(RewardedAdCallback(adapter))
                adapter.rewardedAd?.let { it1 ->
                    it1.d(
                        adapter.activity,
                        w(7, adapter)
                    )
                }
            }
        } else {
            val builder = AlertDialog.Builder(context)
            val inflater: LayoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogView: View = inflater.inflate(R.layout.dialog_alert, null)
            val msg: TextView = dialogView.findViewById(R.id.msg)
            val textViewYes: TextView = dialogView.findViewById(R.id.textViewYes)
            val textViewNo: TextView = dialogView.findViewById(R.id.textViewNo)
            msg.setText(context.getString(R.string.ads_is_not_available))

            builder.setView(dialogView)
                .setTitle("")
            val dialog = builder.show()
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            textViewYes.setOnClickListener { dialog.dismiss() }
            // The alert reuses a two-button layout, so hiding the No button leaves Yes, which only
            // dismisses.
            textViewNo.visibility = View.GONE
        }
    }

}
