/*
 * Shows a screen after a connection starts: it asks a tunnel service for a connection status by
 * broadcast, waits for that status and for its ad loads, and then shows one ad or falls back to a
 * delayed interstitial routine. statusReceiver handles the reply. On key 61 it sets isReady, and
 * on a "Success" reply it may start a Play Integrity request; otherwise it colours the ping text
 * red and clears connecting. onCreate registers the receiver, starts the ad loads, sends the
 * request, shows a dialog and launches a polling coroutine. That coroutine reads the flags set by
 * the load callbacks and by the receiver. onStop unregisters the receiver, onResume registers it
 * again, and onDestroy cancels the polling job.
 */
package com.belvetec.ang.ui

import android.app.AlertDialog
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest
import com.kongzue.dialogx.dialogs.WaitDialog
import com.liamvpn.lion.R
import com.liamvpn.lion.databinding.ActivityConnectBinding

import java.io.Serializable
import java.security.SecureRandom

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.invoke
import kotlinx.coroutines.launch

import app.state.AppStateHolder

class AfterConnectActivity : BaseActivity() {

    /**
     * Assigned in onCreate from the binding; the receiver writes each status text into it.
     */
    var pingView: TextView? = null
    /**
     * Set true just before the status request is sent and cleared only by a status without
     * "Success"; the coroutine's no-ad branch waits for it to turn false.
     */
    var connecting = false
    companion object {
        const val INITIAL_VALUE = 0
    }
    /**
     * Held once its load callback succeeds; the polling coroutine shows it only when rewardedAd is
     * null.
     */
    var rewardedInterstitialAd: i6.a_2? = null
    var isRewardedInterstitialLoading = false
    var isRewardedLoading = false
    /**
     * Set by any key-61 status, successful or not; the coroutine waits on it after both ad-loading
     * flags clear.
     */
    var isReady = false
    var rewardedAd: h6.b_2? = null
    /**
     * Kept so onDestroy can cancel the wait loops when the screen goes away.
     */
    var polling: Job? = null

    val statusReceiver =
            object : BroadcastReceiver() {
                override fun onReceive(
                    context: Context?,
                    intent: Intent?,
                ) {
                    // A missing extra yields 0 and a null intent yields null, so only an explicit
                    // 61 passes the check.
                    val key = intent?.getIntExtra("key", 0)
                    if (key == 61) {
                        isReady = true
                        var content=intent!!.getStringExtra("content")
                        // The test is a case-sensitive substring match, so a content such as
                        // "Success 120ms" counts as success.
                        if(content!!.contains("Success")){
                            if(AppStateHolder.integrityCheckEnabled) {
                                playIntegrity()
                            }
                        }else{
                            pingView!!.setTextColor(ContextCompat.getColor(this@AfterConnectActivity, R.color.gnt_red))
                            connecting = false
                        }
                         // The text is shown in both cases; only the failure branch recolours it
                         // first.
                         pingView!!.text =  intent.getStringExtra("content")
                    }
                }
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    // register reciver
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
    // From API 33 the flag-taking overload with RECEIVER_EXPORTED is used so broadcasts sent from
    // another package can be delivered.
    registerReceiver(
                statusReceiver,
                IntentFilter("org.sample.tunnel.action.activity"),
                RECEIVER_EXPORTED,
            )
        } else {
    registerReceiver(statusReceiver, IntentFilter("org.sample.tunnel.action.activity"))
        }

        val binding = ActivityConnectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        x5.p2_2.c().d(this, app.ui.AdsInitListener())
         pingView = binding.root.findViewById<TextView>(R.id.ping)


        val animator= AnimationUtils.loadAnimation(this, R.anim.rotate)
        val image=findViewById<ImageView>(R.id.refresh)
        image.startAnimation(animator)


        // Both ad-loading flags become true synchronously here, before the coroutine is launched;
        // otherwise its first loop could exit before any load had begun.
        loadRewardedAd()
        if (!isRewardedInterstitialLoading && rewardedInterstitialAd == null) {
            isRewardedInterstitialLoading = true
            loadRewardedInterstitialAd()
        }

        loadInterstitialAd()

        // Set before the broadcast, so a reply cannot arrive and clear it before it is set.
        connecting=true
        var application: Application? = null
        try {
            application = getApplication()
            val intent = Intent()
            intent.action = "org.sample.tunnel.action.service"
            intent.setPackage("org.sample.tunnel")
            intent.putExtra("key", 6)
            // The cast selects the Serializable overload of putExtra for the content extra.
            intent.putExtra("content", "" as Serializable)
            application?.sendBroadcast(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val builder = AlertDialog.Builder(this)

        val dialogView = layoutInflater.inflate(R.layout.dialog_rewarded, null)
        val textViewConnect = dialogView.findViewById<TextView>(R.id.textViewSpeed)
        val textViewCancel = dialogView.findViewById<TextView>(R.id.textViewCancel)
        val textViewTime = dialogView.findViewById<TextView>(R.id.time_view)
        if (AppStateHolder.hasTimeLeft(this ) )
            textViewTime.text = AppStateHolder.timeLeftText(this )
        else
            textViewTime.text = ""

        builder.setView(dialogView)
            .setTitle("")

         val dialog = builder.show()
        val window = dialog.getWindow()
        // A transparent window background leaves only the inflated layout's own drawing visible.
        window!!.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))

        // Runs the same handler as the back button, so this path also shows the wait toast.
        textViewConnect.setOnClickListener {
            dialog.dismiss()
            onBackPressed()

        }

        // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing MainActivity in the task,
        // and the "reload" extra is passed to it.
        textViewCancel.setOnClickListener {
            dialog.dismiss()
            finish()
            val mainIntent = Intent(applicationContext, MainActivity::class.java)
            mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            mainIntent.putExtra("type", "reload")
            startActivity(mainIntent)
        }
        // Wait for the ads to load, then show one; without an ad, close once the connection check is done.
        // Leaving the screen cancels the wait (onDestroy).
        polling = CoroutineScope(Dispatchers.Default).launch {
            try {
                // Polls every 500 ms, so the loop ends up to 500 ms after a load finishes; for
                // example, a load that ends at 1.2 s is seen at the 1.5 s check.
                while (isRewardedInterstitialLoading || isRewardedLoading) {
                    delay(500)
                }
                while (!isReady) {
                    delay(500)
                }

                (Dispatchers.Main) {
                    // Dialog calls are switched to the main thread because the coroutine runs on
                    // Dispatchers.Default.
                    WaitDialog.dismiss()
                }

                // Priority is the rewarded ad, then the rewarded interstitial, then the fallback;
                // a failed load leaves its field null and so moves the choice down.
                if (rewardedAd != null){
                    (Dispatchers.Main) {
                        Log.d("tag1", "show rewa2")
                        rewardedAd?.c(app.ui.RewardedAdContentCallback(this@AfterConnectActivity))
                        rewardedAd?.d(this@AfterConnectActivity, rewards.RewardEarnedListener(8, this@AfterConnectActivity))
                    }
                } else if (rewardedInterstitialAd != null) {
                    (Dispatchers.Main) {
                        // The field is read again on the main thread because the load callbacks
                        // can change it after the outer check.
                        if (rewardedInterstitialAd == null) {
                            Log.d("MAIN_ACTIVITY_TAG", "The rewarded interstitial ad wasn't ready yet.")
                        }else {
                            rewardedInterstitialAd?.c(app.ui.RewardedInterstitialContentCallback(this@AfterConnectActivity))
                            rewardedInterstitialAd?.d(this@AfterConnectActivity, interstitial.InterstitialRewardListener(12, this@AfterConnectActivity))
                        }

                    }

                } else {
                    // With no ad held, it waits for connecting to clear, checking once a second,
                    // then waits one more second before running the interstitial routine.
                    while (connecting){
                        delay(1000)
                    }
                    delay(1000)

                    app.ui.ShowInterstitialCoroutine(this@AfterConnectActivity).run()
                }
            } catch (e: Exception) {

            }
        }

        supportActionBar?.m(true)

    }

    /**
     * Also reached from the dialog's connect button; super runs first, then the toast is shown.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        Toast.makeText(this, "Please wait while we improve your connection", Toast.LENGTH_LONG).show()

    }

    override fun onResume() {
        super.onResume()
        // If reading the SDK level throws, the method returns without registering the receiver.
        var sdkInt = 0

        try {
            sdkInt = android.os.Build.VERSION.SDK_INT
        }catch (e:Exception){
            return
        }

        try {
            // register reciver
            if (sdkInt >= android.os.Build.VERSION_CODES.TIRAMISU)
                // Pairs with the unregister in onStop, so status broadcasts are received again
                // when the screen returns to the foreground; any failure here is ignored.
                registerReceiver(statusReceiver, IntentFilter("org.sample.tunnel.action.activity"), RECEIVER_EXPORTED)
                        else
                registerReceiver(statusReceiver, IntentFilter("org.sample.tunnel.action.activity"))
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling interrupts the delay calls; the resulting cancellation exception is caught by
        // the coroutine's empty catch block.
        polling?.cancel()
    }

    override fun onStop() {
        super.onStop()
        try {
            // unregisterReceiver throws when the receiver is not registered, so the try keeps
            // onStop from crashing in that case.
            unregisterReceiver(statusReceiver)
        } catch (e: Exception) {
        }
    }

    private fun playIntegrity() {
        // The nonce is 50 characters drawn from this 62-symbol alphabet with SecureRandom; for
        // example, nextInt(62) returning 0 picks 'A'.
        val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        val random = SecureRandom()
        var nonce = ""
        for (i in 0 until 50) {
            nonce += chars[random.nextInt(chars.length)]
        }
        val integrityManager = IntegrityManagerFactory.create(this)
        val integrityTokenResponse = integrityManager.requestIntegrityToken(
            IntegrityTokenRequest.builder()
                .setNonce(nonce)
                .build()
        )
        // Success and failure are both handed to listener objects built with this activity;
        // nothing here waits for the result.
        integrityTokenResponse.addOnSuccessListener(app.ui.IntegritySuccessListener(app.ui.IntegrityTokenHandler(this)))
        integrityTokenResponse.addOnFailureListener(integrity.IntegrityFailureListener(9, this))
    }

    fun loadRewardedInterstitialAd() {
        // Returns at once if an ad is already held; unlike loadInterstitialAd, it does not check
        // the loading flag.
        if (rewardedInterstitialAd == null) {
            isRewardedInterstitialLoading = true

            val builder = p5.e_2.a_2()
            val adRequest = p5.e_2(builder)

            i6.a_2.b(
                this,
                AppStateHolder.rewardedInterstitialAdUnitId!!,
                adRequest,
                object : a6.b_2() {

                    override fun o(ad: Any) {

                        // The ad is stored before the flag is cleared, so when the coroutine sees
                        // the flag drop, the field is already set.
                        rewardedInterstitialAd = ad as i6.a_2
                        Log.d("MAIN_ACTIVITY_TAG", "Ad was loaded.")
                        isRewardedInterstitialLoading = false

                    }

                    // Failure clears both the flag and the field, so the coroutine stops waiting
                    // and moves past this ad.
                    override fun m(adError: p5.j_2) {
                        Log.d("MAIN_ACTIVITY_TA", "onAdFailedToLoad: " + adError.b)
                        isRewardedInterstitialLoading = false
                        rewardedInterstitialAd = null

                    }
                }
            )
        }
    }

    fun loadRewardedAd() {
        if (rewardedAd == null) {
            isRewardedLoading = true
            val builder = p5.e_2.a_2()
            val adRequest = p5.e_2(builder)
            h6.b_2.b(
                this,
                AppStateHolder.rewardedAdUnitId!!,
                adRequest,
                object : a6.b_2() {
                    override fun o(ad: Any) {

                        rewardedAd = ad as h6.b_2
                        Log.d("TAG", "Ad was loaded.")
                        isRewardedLoading = false
                    }

                    override fun m(adError: p5.j_2) {
                        // The error message is logged only when it is non-null.
                        adError.b?.let { Log.d("TAG", it) }
                        isRewardedLoading = false
                        rewardedAd = null
                    }
                },
            )

        }

    }

    fun loadInterstitialAd(){
        // Skipped when a load is already under way or an interstitial is already held; results go
        // to the callback object given this activity.
        if (!isInterstitialLoading && interstitialAd == null) {

            isInterstitialLoading = true
            val builder = p5.e_2.a_2()
            val adRequest = p5.e_2(builder)
            a6.a_2.b(
                this,
                AppStateHolder.nativeAdUnitId!!,
                adRequest,
                app.ui.InterstitialLoadCallback(this)
            )
        }
    }

     /**
      * These two fields are declared after the methods but, like the other properties, are
      * initialised when the instance is created.
      */
     var isInterstitialLoading = false
    var interstitialAd: a6.a_2? = null

}
