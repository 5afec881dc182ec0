/*
 * Robolectric tests of the app info reached through BaseApp. They cover version overrides from
 * m_store, keFuId's blank fallback, login and lock state mirroring AppCache, the guest-button
 * flag, the JS common params and the device ids. The tests share process state in AppCache,
 * MDevice, preferences and the shell config object, so each sets what it checks before asserting,
 * and the guest-button test restores its flag afterwards.
 */
package com.velvidex.app

import android.provider.Settings
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.R
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.debug.page.DebugActivity
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MScreen
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppTest {

    /**
     * Looked up on each use, after Robolectric has created the application.
     */
    private val info get() = BaseApp.getAppInfo()

    /**
     * The same file MStore reads; 0 is MODE_PRIVATE.
     */
    private val store get() = BaseApp.context.getSharedPreferences("m_store", 0)

    @Test
    fun debugPageListsEveryBuildParam() {
        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)!!
        // Measures and lays out at a fixed 1080 by 5000 px so the list attaches its rows; the
        // height lets all 14 rows attach at once, so childCount counts every one.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 5000)
        assertEquals(14, list.childCount)
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            val key = row.findViewById<TextView>(R.id.debug_info_key)!!
            println("${key.text} = ${row.findViewById<TextView>(R.id.debug_info_value)!!.text}")
            // Confirms that keyMinWidth reached each bound row, since InfoAdapter applies it in
            // onBindViewHolder.
            assertEquals(MScreen.dp2px(110), key.minWidth)
            assertTrue(key.text.isNotEmpty())
        }
    }

    @Test
    fun storedVersionOverridesEachOnItsOwn() {
        assertEquals("1.1.0", info.appVersion())
        assertEquals(1100, info.appVersionCode())
        // Only the name override is written here, so the code must stay at 1100 until its own key
        // is set.
        store.edit().putString("key_debug_app_version_name", "2.0.0").commit()
        assertEquals("2.0.0", info.appVersion())
        assertEquals(1100, info.appVersionCode())
        store.edit().putInt("key_debug_app_version_code", 2000).commit()
        assertEquals(2000, info.appVersionCode())
    }

    @Test
    fun keFuIdFallsBackToZeroWhenBlank() {
        // Whitespace counts as blank, so a single space still yields "0".
        AppCache.Group.data.customerId = " "
        assertEquals("0", info.keFuId())
        AppCache.Group.data.customerId = "kf9"
        assertEquals("kf9", info.keFuId())
    }

    @Test
    fun loginAndLockFollowAppCache() {
        AppCache.User.token = ""
        assertFalse(info.isLogin())
        AppCache.User.token = "t1"
        assertTrue(info.isLogin())
        AppCache.Lock.lockOne = false
        AppCache.Lock.lockTwo = false
        assertFalse(info.isLock())
        AppCache.Lock.lockTwo = true
        // Either lock flag on its own makes isLock true.
        assertTrue(info.isLockTwo() && !info.isLockOne() && info.isLock())
        AppCache.Lock.lockOne = true
        AppCache.Lock.lockTwo = false
        assertTrue(info.isLockOne() && info.isLock())
    }

    @Test
    fun guestButtonEndsOnShellConfig() {
        val config = info.appShellConfig
        assertFalse(info.showGuestLoginButton())
        config.put("showGuestBtn", true)
        assertTrue(info.showGuestLoginButton())
        // A missing key also reads as false.
        config.remove("showGuestBtn")
        assertFalse(info.showGuestLoginButton())
        // Restores false so the config's string form again matches what
        // shellConfigIsTheShippedSettings expects.
        config.put("showGuestBtn", false)
    }

    @Test
    fun shellConfigIsTheShippedSettings() {
        assertEquals("{\"showGuestBtn\":false}", info.appShellConfig.toString())
    }

    @Test
    fun jsParamsHoldCommonValues() {
        // Set directly rather than through the identifier service.
        MDevice.oaid = "oa1"
        Settings.Secure.putString(BaseApp.context.contentResolver, Settings.Secure.ANDROID_ID, "an1")
        // Uses the same keys, in the same order, that MParams.putDefault writes.
        val expected = "{\"appId\":\"2108\",\"pkgId\":\"1713\",\"versionName\":\"1.1.0\",\"versionCode\":1100," +
            "\"channel\":\"official\",\"os\":\"android\",\"oaid\":\"oa1\",\"androidId\":\"an1\"}"
        assertEquals(expected, info.jsPrams.toString())
    }

    @Test
    fun deviceIdsComeFromTheDevice() {
        MDevice.oaid = "oa2"
        Settings.Secure.putString(BaseApp.context.contentResolver, Settings.Secure.ANDROID_ID, "an2")
        assertEquals("an2", info.androidId())
        assertEquals("oa2", info.oaid())
        // deviceId is expected to equal the oaid.
        assertEquals("oa2", info.deviceId())
    }

    @Test
    fun channelIsTheManifests() {
        assertEquals("official", info.channel())
    }
}
