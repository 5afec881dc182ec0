/*
 * Reads the private "m_store" preferences, fetched again on each call; getString also returns the
 * default when the lookup gives null.
 */
package com.velvidex.base.library.tool

import android.content.Context
import com.velvidex.base.business.base.BaseApp

object MStore {

    private val prefs get() = BaseApp.context.getSharedPreferences("m_store", Context.MODE_PRIVATE)

    fun getString(key: String, default: String): String = prefs.getString(key, default) ?: default

    fun getInt(key: String, default: Int): Int = prefs.getInt(key, default)
}
