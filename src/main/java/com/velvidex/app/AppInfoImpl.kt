/*
 * Supplies the app's identity and configuration values to the shared base module through IAppInfo,
 * mostly as fixed constants. The version name and code come from MStore, so values stored under
 * their keys override the built-in defaults. Device ids come from MDevice, and customer-service,
 * login and lock state come from AppCache. The class holds no state, so each call reads its source
 * again.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.bean.BuglyConf
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig
import org.json.JSONObject

/**
 * APP信息
 */
class AppInfoImpl : IAppInfo {

    override fun appName(): String {
        return "\u753b\u6d41\u6c99"
    }

    override fun product(): String {
        return "hls"
    }

    override fun applicationId(): String {
        return "com.example.hls"
    }

    override fun appId(): String {
        return "2108"
    }

    override fun pkgId(): String {
        return "1713"
    }

    override fun buglyConf(): BuglyConf {
        // bugly id 无数据时会报错
        if ("BUGLY_APP_ID_PLACEHOLDER".isEmpty()) {
            throw IllegalArgumentException("bugly id 未配置")
        }
        return BuglyConf(id = "BUGLY_APP_ID_PLACEHOLDER")
    }

    override fun publicKeyG1(): String {
        return ""
    }

    override fun jsKeyG10(): String {
        return ""
    }

    override fun companyName(): String {
        return "示例软件工作室"
    }

    /**
     * Returns the name stored in MStore under the debug key when there is one, and 1.1.0
     * otherwise. It is read separately from appVersionCode, so storing only one of the two keys
     * gives a name and a code that no longer match.
     */
    override fun appVersion(): String {
        // 初始版本
        return MStore.getString("key_debug_app_version_name", "1.1.0")
    }

    override fun appVersionCode(): Int {
        // 初始版本
        return MStore.getInt("key_debug_app_version_code", 1100)
    }

    override fun adSdkVersion(): String {
        return "20.0.0.0.5.3"
    }

    override fun channel(): String {
        return ChannelUtils.getChannel()
    }

    override fun wxAppId(): String {
        return "WX_APP_ID_PLACEHOLDER"
    }

    override fun os(): String {
        return "android"
    }

    override fun oaid(): String {
        return MDevice.oaid
    }

    /**
     * Returns the same MDevice.oaid value as oaid(), so both identifiers are always equal.
     */
    override fun deviceId(): String {
        return MDevice.oaid
    }

    override fun androidId(): String {
        return MDevice.androidId
    }

    override fun keFuId(): String {
        // A customerId that is empty or only whitespace counts as missing, so callers get the
        // string 0 instead.
        if (AppCache.Group.data.customerId.isNotBlank()) {
            return AppCache.Group.data.customerId
        }
        return "0"
    }

    override fun isLogin(): Boolean {
        return AppCache.User.isLogin()
    }

    override fun isLockOne(): Boolean {
        return AppCache.Lock.lockOne
    }

    override fun isLockTwo(): Boolean {
        return AppCache.Lock.lockTwo
    }

    override fun isLock(): Boolean {
        return AppCache.Lock.isLock()
    }

    override fun flavor(): String {
        return "toufang"
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun showPrivacyConfirm(): Boolean {
        return false
    }

    override fun gameType(): String {
        return "cocos"
    }

    override fun containA(): Boolean {
        return false
    }

    override fun group(): String {
        return "g5"
    }

    override fun marketChannelUi(): String {
        return "default"
    }

    /**
     * Checks run in order and the first true one wins: BaseApp.isDebug (not this class's
     * isDebug(), which always returns false), then the shenhe flavor, then g5 combined with clip.
     * If none match, it uses the shell config's showGuestBtn flag, read through the app info
     * registered on BaseApp. There optBoolean gives false for a missing or non-boolean key and
     * also accepts the string true.
     */
    override fun showGuestLoginButton(): Boolean {
        // 测试环境显示游客登录按钮
        if (BaseApp.isDebug) {
            return true
        }
        // shenhe版本游客登录按钮
        if (FlavorUtils.isShenHeApp()) {
            return true
        }
        // g5 且为 clip 版本时显示游客登录按钮
        if (GroupUtils.isG5() && FlavorUtils.isClipApp()) {
            return true
        }
        // showGuestBtn 为 true 时显示游客登录按钮
        return BaseApp.getAppInfo().appShellConfig.optBoolean("showGuestBtn", false)
    }

    override fun getAppShellConfig(): JSONObject {
        return ShellConfig.shellInfo()
    }

    override fun getJsPrams(): JSONObject {
        return MParams.with().putDefault().params
    }

    override fun getOppoKey(): String {
        return "0"
    }

    override fun getOppoSecret(): String {
        return "0"
    }
}
