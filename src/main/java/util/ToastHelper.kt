/*
 * Each method shows a string-resource toast at once, long for toastError and short otherwise, show
 * being the same as showToast; calls need a Looper thread, normally the main one.
 */
package util

import android.content.Context
import android.widget.Toast

object ToastHelper {
    @JvmStatic
    fun toastError(context: Context, message: Int) = Toast.makeText(context, message, Toast.LENGTH_LONG).show()

    @JvmStatic
    fun showToast(context: Context, message: Int) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    @JvmStatic
    fun show(context: Context, message: Int) = showToast(context, message)
}
