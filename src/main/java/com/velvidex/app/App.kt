/*
 * Application class: gives BaseApp a new AppInfoImpl to serve as the app-wide info.
 */
package com.velvidex.app

import com.velvidex.base.business.base.BaseApp

class App : BaseApp(AppInfoImpl())
