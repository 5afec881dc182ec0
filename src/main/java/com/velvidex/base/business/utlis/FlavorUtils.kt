/*
 * Flavor checks that are exact, case-sensitive matches on the app info's flavor string.
 */
package com.velvidex.base.business.utlis

import com.velvidex.base.business.base.BaseApp

object FlavorUtils {

    fun isShenHeApp() = BaseApp.getAppInfo().flavor() == "shenhe"

    fun isClipApp() = BaseApp.getAppInfo().flavor() == "clip"
}
