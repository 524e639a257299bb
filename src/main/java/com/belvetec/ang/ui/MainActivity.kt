/*
 * Home screen that wires up the main button, the drag panel and the navigation buttons. On
 * creation it starts background jobs: copying assets into filesDir, searching the API domains and
 * then loading the VPN models, and, once the callback given to consentInformation.c runs, loading
 * the native ad. Connecting goes through connect, which hands the selected server to
 * V2RayServiceManager; that manager calls reportConnection only when given this activity.
 * getNewDomain is a hand-written suspend state machine whose working fields live on
 * GetNewDomainContinuation. That lets it return COROUTINE_SUSPENDED and continue from the saved
 * label when resumed.
 */
package com.belvetec.ang.ui

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.config.AngConfigManager
import app.content.input.MultiListener
import app.state.AppStateHolder
import app.ui.ConfirmSwitchListener
import app.ui.ConsentFormListener
import app.ui.CopyAssetsCoroutine
import app.ui.DismissAndFinishListener
import app.ui.GetNewDomainContinuation
import app.ui.MainDismissListener
import app.ui.MainFabTouchListener
import app.ui.MainPanelTouchListener
import app.ui.NativeAdLogger
import app.ui.ScanFragment
import app.ui.SendLogCoroutine
import com.belvetec.ang.admob.TemplateView
import com.belvetec.ang.api.LogInterface
import com.belvetec.ang.service.V2RayServiceManager
import com.belvetec.ang.viewmodel.MainViewModel
import com.google.android.gms.ads.AdLoader
import com.liamvpn.lion.R
import com.tencent.mmkv.MMKV
import helper.MainUiHelper
import j7.h1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import p5.e_2
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class MainActivity : BaseActivity() {
    @JvmField var labelView: TextView? = null
    @JvmField var activity: MainActivity? = null
    @JvmField var division: View? = null
    @JvmField var swordIcon: View? = null
    @JvmField var templateView: TemplateView? = null
    /**
     * Gate for loadNativeAd. This class only reads it and never sets it.
     */
    @JvmField val adsInitStarted = AtomicBoolean(false)
    lateinit var consentInformation: h1_2
    var lastTouchY = 0
    var serverStorage: MMKV? = null
    lateinit var mainViewModel: MainViewModel
    private val scanFragment = ScanFragment()
    /**
     * Coroutines launched here start on the main thread. onCreate, copyAssets and reportConnection
     * move their work to Dispatchers.IO.
     */
    val scope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // A static handle to the most recently created screen. Each new instance overwrites it,
        // and nothing here clears it.
        instance = this
        activity = this
        labelView = findViewById(R.id.labelView)
        androidx.activity.e_2(9, this).run() // label colour
        division = findViewById(R.id.division)
        swordIcon = findViewById(R.id.swordIcon)
        templateView = findViewById(R.id.templateView)
        serverStorage = MMKV.mmkvWithID(this, "servers")
        mainViewModel = MainViewModel(this)
        findViewById<View>(R.id.fab).setOnTouchListener(MainFabTouchListener(this))
        findViewById<View>(R.id.fab).setOnClickListener { connect() }
        findViewById<View>(R.id.panel).setOnTouchListener(MainPanelTouchListener(this))
        findViewById<View>(R.id.btn_servers).setOnClickListener { open(ServerListActivity::class.java) }
        findViewById<View>(R.id.btn_per_app).setOnClickListener { open(PerAppProxyActivity::class.java) }
        findViewById<View>(R.id.btn_settings).setOnClickListener { open(SettingsActivity::class.java) }
        // The scan fragment is added with only a tag and no container, because it just needs to be
        // attached for permission and result handling. The scan button relies on this, since scan
        // dereferences the fragment's activity.
        supportFragmentManager.beginTransaction().add(scanFragment, "scan").commit()
        findViewById<View>(R.id.btn_scan).setOnClickListener { scanFragment.scan(true) }
        // The switch action only runs through the confirm dialog, whose Yes button gets a
        // ConfirmSwitchListener holding that dialog.
        findViewById<View>(R.id.btn_switch).setOnClickListener {
            showDialog(R.string.confirm_switch) { d -> ConfirmSwitchListener(d, this) }
        }
        copyAssets()
        consentInformation = h1_2.b(this)
        // loadNativeAd is called only from this callback, after ConsentFormListener has handled
        // the callback's argument. If adsInitStarted is still false at that moment, no native ad
        // is requested.
        consentInformation.c(this) { error ->
            ConsentFormListener(this).a(error)
            loadNativeAd()
        }
        // Both calls run in order in one coroutine, so loadVpnModels starts only after the domain
        // search has finished and apiBase has been switched, if any domain answered.
        scope.launch(Dispatchers.IO) {
            findNewDomain()
            MainUiHelper.loadVpnModels(this@MainActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        MainUiHelper.updateUi(this)
    }

    /** Once ads have started, loads the native ad: shown in templateView (MultiListener), a failure logged. */
    private fun loadNativeAd() {
        // The ad goes to MultiListener, which is given this activity, and a failure goes to
        // NativeAdLogger.
        if (adsInitStarted.get()) AdLoader(NATIVE_AD_UNIT, MultiListener(1, this), NativeAdLogger()).loadAd(e_2(e_2.a_2()))
    }

    private fun open(activityClass: Class<*>) = startActivity(Intent(this, activityClass))

    /**
     * Inflates the shared alert layout and shows it before wiring the buttons. This lets onYes
     * receive the dialog it must dismiss, while No always gets a MainDismissListener.
     */
    private fun showDialog(message: Int, onYes: (AlertDialog) -> View.OnClickListener) {
        val view = layoutInflater.inflate(R.layout.dialog_alert, null)
        view.findViewById<TextView>(R.id.msg).setText(message)
        val shown = AlertDialog.Builder(this).setView(view).show()
        view.findViewById<View>(R.id.textViewYes).setOnClickListener(onYes(shown))
        view.findViewById<View>(R.id.textViewNo).setOnClickListener(MainDismissListener(shown, this))
    }

    /**
     * The back key never leaves directly. It asks for confirmation, and only Yes, through
     * DismissAndFinishListener, ends the screen.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = showDialog(R.string.confirm_exit) { d -> DismissAndFinishListener(d, this) }

    /** Called by the dialog listeners before they dismiss; the screen keeps no dialog state. */
    fun onDialogButtonClicked() {
    }

    private fun copyAssets() {
        // The copy runs on Dispatchers.IO, with CopyAssetsCoroutine itself passed as the launch
        // block and filesDir as the target.
        scope.launch(Dispatchers.IO, block = CopyAssetsCoroutine(this, filesDir.absolutePath, null)
                as suspend CoroutineScope.() -> Unit)
    }

    /** A release of the panel pulled down to its end opens the servers (a drag of the main button ends in its click). */
    fun onDragReleased() {
        val panel = findViewById<View>(R.id.panel).layoutParams as ConstraintLayout.LayoutParams
        // Only a release with the panel's top margin at 250 px or more opens the list. Anything
        // shorter does nothing here.
        if (panel.topMargin >= 250) open(ServerListActivity::class.java)
    }

    /** Connects the selected server; with none selected, opens the server list to pick one. */
    fun connect() {
        // Reads and parses the stored server list on each tap, so a selection made on another
        // screen counts at once.
        if (AngConfigManager.selectedServer(this) != null) V2RayServiceManager.startV2Ray(this) else open(ServerListActivity::class.java)
    }

    /** Reports the connected server to the backend. */
    fun reportConnection() {
        // The log call runs on Dispatchers.IO, using a service built from the apiBase current at
        // that moment.
        scope.launch(Dispatchers.IO) { SendLogCoroutine(this@MainActivity, AppStateHolder.api(LogInterface::class.java)).run() }
    }

    /**
     * Wraps the caller's continuation in a plain Continuation, so getNewDomain never takes it for
     * its own resumed machine and always starts at label 0. The caller gets true or false, either
     * directly or after a suspension.
     */
    suspend fun findNewDomain(): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        getNewDomain(this, object : Continuation<Any?> {
            override val context = cont.context
            override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
        })
    }

    companion object {
        var instance: MainActivity? = null
        const val ATTEMPTS = 3
        const val NATIVE_AD_UNIT = "main-native"

        /**
         * Requests domain + "ping" and counts only HTTP 200 as an answer. Any exception, including
         * the 2 s connect or read timeout, gives false. A domain without a trailing "/" would have
         * "ping" glued onto its last path segment.
         */
        fun answers(domain: String): Boolean = try {
            val connection = URL(domain + "ping").openConnection() as HttpURLConnection
            connection.connectTimeout = 2000
            connection.readTimeout = 2000
            connection.responseCode == 200
        } catch (e: Exception) {
            false
        }

        /**
         * Tries the API domains in turn, ATTEMPTS times each, and switches the API base to the first that answers.
         * A suspend state machine: state holds the label, resumed through GetNewDomainContinuation.
         */
        @JvmStatic
        fun getNewDomain(activity: MainActivity, continuation: Continuation<*>): Any? {
            // A continuation with the sign bit set in state is a resume of this same machine: the
            // bit is cleared and the saved fields are kept. Any other continuation, such as
            // findNewDomain's wrapper, starts a fresh machine at label 0.
            val c = if (continuation is GetNewDomainContinuation && continuation.state and Int.MIN_VALUE != 0) {
                continuation.state -= Int.MIN_VALUE
                continuation
            } else {
                @Suppress("UNCHECKED_CAST")
                GetNewDomainContinuation(activity, continuation as Continuation<in GetNewDomainContinuation>)
            }
            var label = c.state
            while (true) {
                when (label) {
                    // A fresh run takes a snapshot of apiDomains, so later changes to that array
                    // do not affect this search.
                    0 -> {
                        c.mainActivity = activity
                        c.domains = AppStateHolder.apiDomains
                        c.index = 0
                        c.attempts = 0
                    }
                    1 -> {
                        // A failed probe arrives as a Result.Failure and is rethrown here, ending
                        // the search with that exception.
                        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
                        (c.result as? Result.Failure)?.let { throw it.exception }
                        c.stage = if (c.result == true) 1 else 0
                        if (c.stage == 1) {
                            // The first domain that answers becomes apiBase and the search ends
                            // with true.
                            AppStateHolder.apiBase = c.domains[c.index]
                            return true
                        }
                        // Each domain gets ATTEMPTS tries, 200 ms apart, and after its last miss
                        // the next domain is tried at once. With two domains where only the second
                        // answers: tries 1 and 2 on the first fail and wait, try 3 fails, attempts
                        // resets to 0 and index goes to 1. The second domain then answers on its
                        // first try.
                        if (++c.attempts >= ATTEMPTS) {
                            c.attempts = 0
                            c.index++
                        } else {
                            // The when has no branch for state 2, so when the delay resumes the
                            // machine, the loop goes straight to another try of the same domain.
                            c.state = 2
                            val r = suspend { delay(200) }.startCoroutineUninterceptedOrReturn(c)
                            if (r === COROUTINE_SUSPENDED) return r
                        }
                    }
                }
                // Running out of domains returns false and leaves apiBase unchanged.
                if (c.index >= c.domains.size) return false
                val domain = c.domains[c.index]
                c.state = 1
                // The probe runs on Dispatchers.IO. If it suspends, the caller gets
                // COROUTINE_SUSPENDED, and the answer later arrives through c with label 1.
                val r = suspend { withContext(Dispatchers.IO) { answers(domain) } }.startCoroutineUninterceptedOrReturn(c)
                if (r === COROUTINE_SUSPENDED) return r
                // When the probe finished without suspending, its Boolean is stored and label 1 is
                // handled in the same pass of the loop.
                c.result = r
                label = 1
            }
        }
    }
}
