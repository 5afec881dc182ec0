/*
 * Serves one lazily parsed JSONObject for the whole process; any caller that puts or removes keys
 * changes what all later callers see.
 */
package com.velvidex.config

import com.velvidex.base.business.base.BaseApp
import org.json.JSONObject

object ShellConfig {

    /** The shell app's config, read once from the shipped assets/shell_config.json. */
    private val info by lazy {
        JSONObject(BaseApp.context.assets.open("shell_config.json").bufferedReader().use { it.readText() })
    }

    fun shellInfo(): JSONObject = info
}
