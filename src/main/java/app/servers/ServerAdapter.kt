/*
 * Feeds a RecyclerView from serverList, picking each row's layout from the entry's type field:
 * types 1 and 3 become server rows, type 0 a lock banner, and type 2 or any other value a title
 * row. Server rows show a country and flag when the entry's vpn_id matches a model in
 * AppStateHolder.vpnModels, and otherwise fall back to the remarks text. Rows with vpn_type 2 are
 * greyed out while AppStateHolder.isUnlocked is false. Building the adapter starts a rewarded ad
 * load, and the result is kept in rewardedAd. loadingAd stays true until a load callback clears
 * it, and ShowRewardedDialogCoroutine polls that flag before ShowRewardedDialogAdsCoroutine reads
 * rewardedAd.
 */
package app.servers

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.config.AngConfigManager
import app.state.AppStateHolder

import com.bumptech.glide.Glide
import com.liamvpn.lion.R
import com.belvetec.ang.dto.ServersCache
import com.belvetec.ang.dto.ServersCacheType
import com.belvetec.ang.ui.MainActivity
import com.belvetec.ang.ui.ServerListActivity

/**
 * activity inflates server rows, supplies colours and the ad load. contextList supplies the banner
 * strings and hosts the unlock dialog. serverList is held by reference, so item count and types
 * follow whatever the list holds.
 */
class ServerAdapter constructor(val activity: MainActivity,
                                val contextList: Context,
                                val serverList:ArrayList<ServersCacheType>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Stays null until callback o stores a loaded ad, and loadRewardedAd starts a load only while
     * it is null.
     */
    var rewardedAd: h6.b_2? = null
    /**
     * Set true when a load starts and reset to false by both callbacks, so it cannot stay true
     * after a load finishes.
     */
    var loadingAd: Boolean = false

    /**
     * Runs when the adapter is built, so AppStateHolder.rewardedAdUnitId must already be non-null
     * or the !! in loadRewardedAd throws.
     */
    init {
        loadRewardedAd()
    }

    inner class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class ServerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val serverItemLayout: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.serverItemLayout)
        val iconImg: ImageView = itemView.findViewById(R.id.iconImg)
        val countryText: TextView = itemView.findViewById(R.id.countryTv)
        val subText: TextView = itemView.findViewById(R.id.sub)
        val signalText: TextView = itemView.findViewById(R.id.signal)
    }

    inner class ServerLockViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val serverItemLayout: LinearLayout = itemView.findViewById<LinearLayout>(R.id.serverItemLayout)
        val lockDescription:TextView = itemView.findViewById<TextView>(R.id.lock_description)
        val lockIcon:ImageView = itemView.findViewById<ImageView>(R.id.lock_unlock)
    }

    override fun getItemCount(): Int {
        return serverList.size
    }

    /**
     * The entry's type is returned unchanged, so onCreateViewHolder must map every value the list
     * can hold.
     */
    override fun getItemViewType(position: Int): Int {
        return serverList.get(position).type
    }

    /**
     * Example: type 0 gives a ServerLockViewHolder, while an unlisted value such as 5 falls to
     * else and gives an empty TitleViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            1 -> ServerViewHolder(LayoutInflater.from(activity).inflate(R.layout.server_list_view, parent, false))
            2 -> TitleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.free_server_title_view, parent, false))
            0 -> ServerLockViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.ads_server_title_view, parent, false))
            3 -> ServerViewHolder(LayoutInflater.from(activity).inflate(R.layout.server_list_view, parent, false))
            else -> TitleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.free_server_title_view, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ServerViewHolder) {
            val current: ServersCacheType = serverList.get(position)
            // Entries of type 1 or 3 must carry a server, because !! throws on null.
            val server: ServersCache  = current.server!!
            // Destructuring takes the first two components of ServersCache: the guid for ping
            // lookup and the config for display.
            val (guid, serverConfig) = server

            val vpn_id = serverConfig.vpn_id
            // showFlag is true only when vpn_id is not -1 and a model with that id exists.
            // Otherwise the remarks fallback below runs.
            val showFlag = if (vpn_id!=-1L){
                val vpnModel = AppStateHolder.vpnModels.find { it.id == vpn_id }

                if (vpnModel!=null){
                    val countryResource = p3.a.b.a(vpnModel.country)
                    // The second argument is at most the first two characters of remarks, so
                    // "Germany 1" passes "Ge" and a one-letter remark passes itself.
                    val drawable = o3.a.a().a(countryResource, if (serverConfig.remarks.length<2){serverConfig.remarks}else{serverConfig.remarks.substring(0,2)})
                    val country = vpnModel.country

                    holder.countryText.setText(country)
                    holder.subText.setText(serverConfig.remarks)

                    val vpn_type = serverConfig.vpn_type
                    // locked servers of type 2 show a grey flag
                    if (vpn_type==2 && !AppStateHolder.isUnlocked(activity)) {
                        Glide.with(holder.itemView.context).load(vpnModel.flagUrl)
                            .e(c4.l.a)
                            .p()
                            .k(drawable)
                            .into(holder.iconImg)
                        // A saturation of 0 renders the loaded flag in greyscale.
                        val colorMatrix = ColorMatrix()
                        colorMatrix.setSaturation(0f)
                        val filter = ColorMatrixColorFilter(colorMatrix)
                        holder.iconImg.colorFilter = filter
                    }else {
                        Glide.with(holder.itemView.context).load(vpnModel.flagUrl)
                            .k(drawable)
                            .into(holder.iconImg)
                        // Rows are recycled, so any grey filter left by a previous locked row must
                        // be cleared here.
                        holder.iconImg.clearColorFilter()
                    }
                    true
                }else{
                    false
                }

            }else{
                false
            }
            // Both text lines and the flag lookup use remarks when there is no matching vpn model.
            if (vpn_id==-1L || !showFlag) {
                holder.countryText.setText(serverConfig.remarks)
                holder.subText.setText(serverConfig.remarks)
                val countryResource = p3.a.b.a(serverConfig.remarks)
                val drawable = o3.a.a().a(countryResource, if (serverConfig.remarks.length<2){serverConfig.remarks}else{serverConfig.remarks.substring(0,2)})
                holder.iconImg.setImageDrawable(drawable)
                // Cleared for the same recycling reason as in the model branch.
                holder.iconImg.clearColorFilter()
            }

            val affiliationInfo = AngConfigManager.decodeServerAffiliationInfo(guid)
            // A missing affiliation record counts as delay 0, which takes the normal ping colour.
            val delay = affiliationInfo?.testDelayMillis ?: 0L
            val signalText: TextView = holder.signalText
            // A negative delay marks a failed test and is shown in red.
            if (delay < 0L) {
                signalText.setTextColor(ContextCompat.getColor(activity, R.color.colorPingRed))
            } else {
                signalText.setTextColor(ContextCompat.getColor(activity, R.color.colorPing))
                val vpn_type = serverConfig.vpn_type
                if (vpn_type==2 && !AppStateHolder.isUnlocked(activity)){
                    affiliationInfo?.decreaseTestDelay()
                }
            }
            val vpn_type = serverConfig.vpn_type
            // This runs after the colour choice above, so locked type 2 rows always end up in
            // colorUnselected, even when their delay is negative.
            if (vpn_type==2 && !AppStateHolder.isUnlocked(activity)) {
                signalText.setTextColor(ContextCompat.getColor(activity, R.color.colorUnselected))
            }

            // Shows "N/A" when no affiliation record exists.
            signalText.text = affiliationInfo?.testDelayString ?: "N/A"

            // The position is captured at bind time and passed to the listener together with the
            // config and this adapter.
            holder.serverItemLayout.setOnClickListener(ServerItemClickListener(serverConfig,this@ServerAdapter,position))
        }else if (holder is ServerLockViewHolder){
            // Tapping the banner opens the unlock dialog on contextList.
            holder.serverItemLayout.setOnClickListener {
                showRewardedDialog(contextList)
            }
            // While unlocked, the banner shows the remaining unlock time text and the unlock icon
            // instead of the tap prompt.
            val unlocked = AppStateHolder.isUnlocked(activity)
            if (unlocked){
                holder.lockDescription.setText(AppStateHolder.getUnlockTimeText(activity))
                holder.lockIcon.setImageResource(R.drawable.unlock)
            }else{
                holder.lockDescription.setText(contextList.getString(R.string.tap_to_unlock_server))
                holder.lockIcon.setImageResource(R.drawable.lock)
            }

        }else if (holder is TitleViewHolder){

        }
    }


    /**
     * A new request is made only when no ad is held. A second call during an ongoing load still
     * starts another request, because rewardedAd is still null then.
     */
    fun loadRewardedAd() {
        if (rewardedAd == null) {
            loadingAd = true
            val adRequest = p5.e_2(p5.e_2.a_2())
            h6.b_2.b(activity, AppStateHolder.rewardedAdUnitId!!, adRequest, object : a6.b_2() {
                // The failure override m logs the message if present, drops any ad and ends the
                // loading state.
                override fun m(adError: p5.j_2) {
                    adError.b?.let { Log.d("TAG", it) }
                    rewardedAd = null
                    loadingAd = false
                }

                // The success override o casts the result to the ad type, stores it and ends the
                // loading state.
                override fun o(ad: Any?) {
                    rewardedAd = ad as h6.b_2
                    Log.d("TAG", "Ad was loaded.")
                    loadingAd = false
                }
            })
        }
    }

    /**
     * The whole body is wrapped in try, so any exception ends the method without a dialog.
     */
    fun showRewardedDialog(context: Context) {
        try {
            val builder = AlertDialog.Builder(context)
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogView: View = inflater.inflate(R.layout.dialog_rewarded, null)
            val textViewSpeed: TextView = dialogView.findViewById(R.id.textViewSpeed)
            val textViewCancel: TextView = dialogView.findViewById(R.id.textViewCancel)
            val time_description: TextView = dialogView.findViewById(R.id.time_view)
            if (AppStateHolder.isUnlocked(context)) {
                time_description.setText(AppStateHolder.getUnlockTimeText(context))
            } else {
                time_description.setText("")
            }
            // A difference above 2 replaces the unlock text with the time_is_incorrect message,
            // even when unlocked.
            val difMinutes = AppStateHolder.getTimeDifference();
            if (difMinutes > 2) {
                time_description.setText(context.getString(R.string.time_is_incorrect))
            }
            builder.setView(dialogView)
                .setTitle("")
            // The dialog is shown only when the context is a ServerListActivity that is not
            // finishing. Otherwise nothing appears.
            if (context is ServerListActivity) {
                    if (!context.isFinishing) {
                        val dialog = builder.show()
                        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        // Listeners are attached after show because both need the created dialog.
                        // The confirm button passes this adapter to RewardDialogClickListener.
                        textViewSpeed.setOnClickListener(
                            RewardDialogClickListener(
                                context,
                                dialog,
                                this
                            )
                        )
                        textViewCancel.setOnClickListener { dialog.dismiss() }
                    }
            }
        }catch (e:Exception){
        }
    }

}
