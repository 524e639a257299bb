/*
 * Drags a panel vertically by changing its ConstraintLayout top margin, and shares the last touch
 * Y with MainActivity through lastTouchY. A down event records the start point. Each move adds the
 * Y delta and clamps the margin to 12..250. An up event calls onDragReleased and snaps the panel
 * back to 12.
 */
package app.ui

import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvetec.ang.ui.MainActivity

class MainPanelTouchListener(
    private val activity: MainActivity
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        var params = v.layoutParams as ConstraintLayout.LayoutParams
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                activity.lastTouchY = event.rawY.toInt()
            }

            MotionEvent.ACTION_UP -> {
                activity.onDragReleased()
                params.topMargin = 12
            }

            MotionEvent.ACTION_MOVE -> {
                Log.e("postion m", "${event?.rawY?.toInt()} ${v.height}")
                Log.e("postion m", "${params.topMargin}")
                // Example: with margin 200, lastTouchY 400 and rawY 480, the margin becomes 280
                // and is clamped to 250, and lastTouchY then becomes 480.
                params.topMargin += event.rawY?.toInt()!! - activity.lastTouchY
                if (params.topMargin < 12) {
                    params.topMargin = 12
                } else if (params.topMargin > 250) {
                    params.topMargin = 250
                }
                activity.lastTouchY = event.rawY?.toInt()!!
            }

            else -> {
                // Other actions skip writing the params back.
                return false
            }
        }
        v.layoutParams = params
        // Returning false leaves the event unconsumed.
        return false
    }

}
