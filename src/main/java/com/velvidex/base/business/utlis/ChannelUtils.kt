/*
 * Reads the CHANNEL entry from the manifest meta-data; a missing bundle, a missing key or a
 * non-string value all give an empty string.
 */
package com.velvidex.base.business.utlis

import android.content.pm.PackageManager
import com.velvidex.base.business.base.BaseApp

object ChannelUtils {

    /** The channel named by the manifest's CHANNEL meta-data. */
    fun getChannel(): String {
        val context = BaseApp.context
        // Without GET_META_DATA, metaData stays null.
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("CHANNEL") ?: ""
    }
}
