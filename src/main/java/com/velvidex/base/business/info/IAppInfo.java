/*
 * Contract for what the app reports about itself: identity, versions, channel, device ids, session
 * and lock state, flavor, group, and shell and JS config. BaseApp holds one instance, which
 * MParams, FlavorUtils, GroupUtils and the tests read through getAppInfo.
 */
package com.velvidex.base.business.info;

import com.velvidex.base.business.bean.BuglyConf;
import org.json.JSONObject;

public interface IAppInfo {
    String appName();
    String product();
    String applicationId();
    String appId();
    String pkgId();
    BuglyConf buglyConf();
    String publicKeyG1();
    String jsKeyG10();
    String companyName();
    String appVersion();
    int appVersionCode();
    String adSdkVersion();
    String channel();
    String wxAppId();
    String os();
    String oaid();
    String deviceId();
    String androidId();
    /**
     * Tests expect "0" here when the cached customer id is blank.
     */
    String keFuId();
    boolean isLogin();
    boolean isLockOne();
    boolean isLockTwo();
    boolean isLock();
    String flavor();
    boolean isDebug();
    boolean showPrivacyConfirm();
    String gameType();
    boolean containA();
    String group();
    String marketChannelUi();
    boolean showGuestLoginButton();
    JSONObject getAppShellConfig();
    JSONObject getJsPrams();
    String getOppoKey();
    String getOppoSecret();
}
