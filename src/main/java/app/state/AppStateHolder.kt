/*
 * Process-wide mutable state. Java callers reach the properties as statics, and getNewDomain
 * rewrites apiBase at run time. apiDomains is built from apiBase once, when the object
 * initialises. Only the unlock deadline outlives the process: it is stored as an absolute
 * wall-clock time in the "unlock" preferences, and isUnlocked compares it with the current time.
 */
package app.state

import android.content.Context
import com.belvetec.ang.dto.VpnModel
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs

/** The app's shared state: backend settings, ad unit ids, the login token and the unlock time of locked servers. */
object AppStateHolder {
    /** The backend's base URL: a setting (system property "api.base"), pointing at this machine by default. */
    @JvmStatic var apiBase: String = System.getProperty("api.base", "http://localhost:8765/")
    /** The API domains getNewDomain tries in turn. */
    @JvmStatic var apiDomains: Array<String> = arrayOf(apiBase)
    @JvmStatic var mApiKey: String? = "app-key"
    @JvmStatic var mTimeOffset: String? = null
    @JvmStatic var accessToken: String? = null
    @JvmStatic var isTokenTest: Boolean = true
    @JvmField var switchConfirmed: Boolean = false
    @JvmStatic var integrityCheckEnabled: Boolean = true
    @JvmStatic var vpnModels: List<VpnModel> = emptyList()
    @JvmStatic var rewardedAdUnitId: String? = "rewarded"
    @JvmStatic var rewardedInterstitialAdUnitId: String? = "rewarded-interstitial"
    @JvmStatic var nativeAdUnitId: String? = "native"
    const val UNLOCK_MINUTES = 60

    /**
     * Builds a new Retrofit for each call from the current apiBase, so a switch made by
     * getNewDomain applies to the next service created. Retrofit rejects a base URL that does not
     * end in "/".
     */
    fun <T> api(service: Class<T>): T =
        Retrofit.Builder().baseUrl(apiBase).addConverterFactory(GsonConverterFactory.create()).build().create(service)

    private fun unlockedUntil(context: Context) =
        context.getSharedPreferences("unlock", Context.MODE_PRIVATE).getLong("until", 0L)

    /** Unlocks the locked servers for UNLOCK_MINUTES from now. */
    fun unlock(context: Context) {
        // Overwrites the deadline rather than extending it. With 30 minutes left, unlocking again
        // leaves 60 minutes, not 90.
        context.getSharedPreferences("unlock", Context.MODE_PRIVATE).edit()
            .putLong("until", System.currentTimeMillis() + UNLOCK_MINUTES * 60_000L).apply()
    }

    fun isUnlocked(context: Context) = unlockedUntil(context) > System.currentTimeMillis()

    fun getUnlockTimeText(context: Context): String {
        // Whole minutes, rounded down and never negative. With 89,999 ms left it reads 1 min, and
        // once the deadline has passed it reads 0.
        val minutes = (unlockedUntil(context) - System.currentTimeMillis()).coerceAtLeast(0) / 60_000
        return "Unlocked: $minutes min left"
    }

    fun hasTimeLeft(context: Context) = isUnlocked(context)

    fun timeLeftText(context: Context) = getUnlockTimeText(context)

    /** Minutes between this device's clock and the server's "date" header (0 before any answer). */
    fun getTimeDifference(): Long {
        val date = mTimeOffset ?: return 0L
        val server = try {
            SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US).parse(date)!!.time
        } catch (e: Exception) {
            return 0L
        }
        // The difference is absolute, so the sign of the skew is lost. A server clock 150,000 ms
        // behind or ahead gives 2.
        return abs(System.currentTimeMillis() - server) / 60_000
    }
}
