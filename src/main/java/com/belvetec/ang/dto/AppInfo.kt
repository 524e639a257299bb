/*
 * One installed app, as the per-app proxy list shows it.
 */
package com.belvetec.ang.dto

import android.graphics.drawable.Drawable

class AppInfo(val appName: String, val packageName: String, val appIcon: Drawable, val isSystemApp: Boolean)
