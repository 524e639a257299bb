/*
 * Publishes the Application instance in onCreate. Because application is lateinit, reading it
 * before then throws.
 */
package com.belvetec.ang

import android.app.Application

class AngApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        application = this
    }

    companion object {
        /** The running application, for code that is handed no Context (ConfigImporter). */
        lateinit var application: AngApplication
    }
}
