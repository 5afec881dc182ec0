/*
 * Application base that stores itself and its IAppInfo in companion state, so context and
 * getAppInfo can be reached statically. Both work only after onCreate has run; before that, the
 * lateinit access throws.
 */
package com.velvidex.base.business.base

import android.app.Application
import android.content.Context
import com.velvidex.base.BuildConfig
import com.velvidex.base.business.info.IAppInfo

open class BaseApp(private val appInfo: IAppInfo) : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
    }

    companion object {
        val isDebug = BuildConfig.DEBUG

        private lateinit var app: BaseApp

        val context: Context
            get() = app

        fun getAppInfo(): IAppInfo = app.appInfo
    }
}
