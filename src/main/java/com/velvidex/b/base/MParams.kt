/*
 * Builds a JSON object of common request values. with() makes an empty one, and putDefault() fills
 * it from the app info and returns it for chaining.
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp
import org.json.JSONObject

class MParams private constructor() {

    val params = JSONObject()

    fun putDefault(): MParams {
        // Requires BaseApp.onCreate to have run first, because getAppInfo throws before then.
        val info = BaseApp.getAppInfo()
        params.put("appId", info.appId())
            .put("pkgId", info.pkgId())
            .put("versionName", info.appVersion())
            .put("versionCode", info.appVersionCode())
            .put("channel", info.channel())
            .put("os", info.os())
            .put("oaid", info.oaid())
            .put("androidId", info.androidId())
        return this
    }

    companion object {
        fun with() = MParams()
    }
}
