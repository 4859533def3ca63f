/*
 * Keeps the base context and this application in static fields, set in attachBaseContext before
 * onCreate runs, and passes that context to AppContextHolder.
 */
package me.hgj.jetpackmvvm.base

import android.annotation.SuppressLint
import android.content.Context
import androidx.multidex.MultiDexApplication
import app.util.AppContextHolder

open class BaseApplication : MultiDexApplication() {

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context

        @SuppressLint("StaticFieldLeak")
        lateinit var application: BaseApplication
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Reading these lateinit fields before this point throws.
        context = base
        application = this
        AppContextHolder.init(context)
    }


}
