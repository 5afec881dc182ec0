/*
 * Shows the build parameters held in BuildConfig.JENKINS_PARAMS as a key/value list on a debug
 * page. initView inflates a list layout and sets up a vertical RecyclerView with an InfoAdapter.
 * getData parses the raw string into a JSONObject and turns each key into one row. Only the
 * inflated view is kept, so release has nothing to free.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.BuildConfig
import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog
import okio.ByteString.Companion.decodeBase64
import org.json.JSONObject
import java.lang.ref.WeakReference

class JenkinsParamView(weakActivity: WeakReference<Activity?>): BaseView(weakActivity) {

    override fun initView() {
        // If the activity has been collected, initView returns before inflating and leaves
        // mRootView unset.
        val context = weakActivity.get() ?: return
        mRootView = LayoutInflater.from(context).inflate(R.layout.debug_plugin_list, null) as ViewGroup
        val recyclerView = mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
        recyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val adapter = InfoAdapter(context)
        adapter.keyMinWidth = MScreen.dp2px(110)
        adapter.updateData(getData())
        recyclerView?.adapter = adapter
    }

    override fun release() {

    }

    private fun getData():  ArrayList<InfoData> {
        val encodedParams = BuildConfig.JENKINS_PARAMS
        // 非 JSON 开头时按 Base64 解码
        val paramsText = if (encodedParams.startsWith("{")) {
            encodedParams
        } else {
            // Okio returns null for invalid Base64, which becomes an empty string. JSONObject then
            // throws below, and the page shows no rows.
            encodedParams.decodeBase64()?.utf8() ?: ""
        }
        MLog.d("JenkinsParamView", "Jenkins打包参数: $paramsText")
        val json = try {
            // Maps each char to one ISO-8859-1 byte and reads the bytes as UTF-8. This repairs
            // UTF-8 text that was read as Latin-1, so Ã© becomes é. Chars above U+00FF cannot be
            // mapped and turn into ?.
            val str = String(paramsText.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            MLog.d("JenkinsParamView", "转码后Jenkins打包参数: $str")
            JSONObject(str)
        } catch (e: Exception) {
            MLog.e("JenkinsParamView", "Jenkins参数异常, " + e.message)
            JSONObject()
        }
        val list: ArrayList<InfoData> = arrayListOf()
        val iterator = json.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            val valueString = json.optString(key)
            list.add(InfoData(key, valueString, 1))
        }
        return list
    }
}
