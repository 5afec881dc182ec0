/*
 * Device ids: oaid is whatever was last assigned to it, while androidId is re-read from secure
 * settings on each access and is empty if absent.
 */
package com.velvidex.base.library.tool

import android.provider.Settings
import com.velvidex.base.business.base.BaseApp

object MDevice {

    /** Handed in by the device's identifier service once it answers. */
    var oaid = ""

    val androidId: String
        get() = Settings.Secure.getString(BaseApp.context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
