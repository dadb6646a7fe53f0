/*
 * Keeps the SDK's login and session state in static fields, so every caller reads and writes the
 * same values without an instance. Most members are plain getter and setter pairs. The unique id,
 * last unique id and adid also go through ava calls keyed by "adid" or "unique_id_last" with the
 * app context from SdkCoreData, so those paths need SdkCoreData to hold a context before they run.
 * resetUserInfo returns only the account fields to their starting values.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import android.text.TextUtils;

import com.bytedance.ttgame.framework.module.util.StringUtil;

import g.main.ava;
import g.main.azq;

import java.util.UUID;

public class GameSdkConfig {
    public static final int OVERSEA_AID = 1782;
    public static final int DOMESTIC_AID = 1781;
    public static final int DOMESTIC_SDK_APP_ID = 2292;
    public static final int OVERSEA_SDK_APP_ID = 2293;

    public static final String GLOBAL_SDK_VERSION = "2.9.0-alpha56";
    public static final String SDK_VERSION = "2.9.0-alpha56";
    public static final String LOGOUT_BROADCAST_ACTION = "com.bytedance.ttgame.module.account.LOGOUT";
    public static final String LOGOUT_BROADCAST_DATA_SDKOPENID = "gsdk_sdk_open_id";
    /**
     * Current account id, set by setUniqueId and set back to empty by resetUserInfo.
     */
    private static String uniqueId;
    private static String accessToken;
    private static String adid;
    public static String serverID;
    public static String roleId;
    public static String roleName;
    /**
     * Last non-empty uniqueId. resetUserInfo does not clear it, so the previous id survives a
     * reset.
     */
    private static String uniqueIdLast;
    private static long userId;
    private static String loginWay;
    private static String awemeName;
    private static String userCreateTime;
    private static boolean isVerify;
    private static String gmPatchVersion;
    private static String loginId;
    private static int uiFlag;
    public static String sourceToActivation;
    public static String boeHeader;
    private static boolean isSwitchLogout;
    private static boolean isExitLogout;



    static {
        // String fields start empty rather than null, so their getters return "" before login.
        // loginWay, awemeName, loginType, phoneLoginType and uniqueIdLast are not set here and
        // start as null.
        uniqueId = "";
        accessToken = "";
        adid = "";
        serverID = "";
        roleId = "";
        roleName = "";
        userCreateTime = "";
        isVerify = false;
        gmPatchVersion = "";
        loginId = "";
        sourceToActivation = "";
        isSwitchLogout = false;
        isExitLogout = false;
    }

    public static boolean isIsSwitchLogout() {
        return isSwitchLogout;
    }

    public static void setIsSwitchLogout(boolean isSwitchLogout) {
        GameSdkConfig.isSwitchLogout = isSwitchLogout;
    }

    public static boolean isIsExitLogout() {
        return isExitLogout;
    }

    public static void setIsExitLogout(boolean isExitLogout) {
        GameSdkConfig.isExitLogout = isExitLogout;
    }

    private static boolean isCreateVisitor = false;
    private static String loginType;
    private static String phoneLoginType;
    private static long startSendLoginCallTime;
    private static long authPassportLoginResDuration;
    private static long firstLoginShowTime;

    /**
     * Returns true only for a non-null, non-empty id; only then does it also record the id as the
     * last one and call azq.Jg(). A null or empty id is still stored but skips both steps. For
     * example, setUniqueId("a") then setUniqueId("") leaves getUniqueId() as "" and
     * getsUniqueIdLast() as "a".
     */
    public static boolean setUniqueId(String id) {
        if (!TextUtils.isEmpty(id)) {
            uniqueId = id;
            saveUniqueIdLast(id);
            azq.Jg();
            return true;
        }

        uniqueId = id;
        return false;
    }

    public static String getUniqueId() {
        return uniqueId;
    }

    public static String getAccessToken() {
        return accessToken;
    }

    public static void setAccessToken(String accessToken) {
        GameSdkConfig.accessToken = accessToken;
    }

    public static void setAdid(String adid) {
        GameSdkConfig.adid = adid;
        // The value goes both into the field and to ava.c under key "adid"; getAdid reads that
        // same key back when the field is empty.
        ava.c("adid", adid, SdkCoreData.getInstance().getAppContext());
    }

    public static String getAdid() {
        // A null or empty field falls back to ava.a with key "adid" and default "". The result
        // therefore comes from ava whenever the field holds nothing, such as before setAdid has
        // run.
        if (!StringUtil.isNullOrEmpty(adid)) {
            return adid;
        }
        return ava.a("adid", SdkCoreData.getInstance().getAppContext(), "");
    }

    public static String getsUniqueIdLast() {
        // Same fallback as getAdid, but with key "unique_id_last". It covers the null start value
        // of uniqueIdLast before any setUniqueId call.
        if (!StringUtil.isNullOrEmpty(uniqueIdLast)) {
            return uniqueIdLast;
        }
        return ava.a("unique_id_last", SdkCoreData.getInstance().getAppContext(), "");
    }

    /**
     * Only setUniqueId calls this, and only after its emptiness check, so this path never stores a
     * blank last id.
     */
    private static void saveUniqueIdLast(String uniqueId) {
        uniqueIdLast = uniqueId;
        ava.c("unique_id_last", uniqueId, SdkCoreData.getInstance().getAppContext());
    }

    public static long getsUserId() {
        return userId;
    }

    public static void setsUserId(long sUserId) {
        userId = sUserId;
    }

    public static String getLoginWay() {
        return loginWay;
    }

    public static void setLoginWay(String loginWay) {
        GameSdkConfig.loginWay = loginWay;
    }

    public static String getAwemeName() {
        return awemeName;
    }

    public static void setAwemeName(String awemeName) {
        GameSdkConfig.awemeName = awemeName;
    }

    public static String getUserCreateTime() {
        return userCreateTime;
    }

    public static void setUserCreateTime(String userCreateTime) {
        GameSdkConfig.userCreateTime = userCreateTime;
    }

    public static boolean getsIsVerify() {
        return isVerify;
    }

    public static void setsIsVerify(boolean sIsVerify) {
        isVerify = sIsVerify;
    }

    public static void setGMPatchVersion(String ver) {
        gmPatchVersion = ver;
    }

    public static String getGMPatchVersion() {
        return gmPatchVersion;
    }

    public static String getLoginId() {
        return loginId;
    }

    /**
     * Takes no argument. Each call replaces loginId with a fresh random UUID string, so two calls
     * give two different ids; before the first call getLoginId returns "".
     */
    public static void setLoginId() {
        loginId = UUID.randomUUID().toString();
    }

    public static int getUiFlag() {
        return uiFlag;
    }

    public static void setUiFlag(int uiFlag) {
        GameSdkConfig.uiFlag = uiFlag;
    }

    public static boolean isIsCreateVisitor() {
        return isCreateVisitor;
    }

    public static void setIsCreateVisitor(boolean isCreateVisitor) {
        GameSdkConfig.isCreateVisitor = isCreateVisitor;
    }

    public static void setLoginType(String loginType) {
        GameSdkConfig.loginType = loginType;
    }

    public static String getLoginType() {
        return loginType;
    }

    public static String getPhoneLoginType() {
        return phoneLoginType;
    }

    public static void setPhoneLoginType(String phoneLoginType) {
        GameSdkConfig.phoneLoginType = phoneLoginType;
    }

    public static long getStartSendLoginCallTime() {
        return startSendLoginCallTime;
    }

    public static void setStartSendLoginCallTime(long startSendLoginCallTime) {
        GameSdkConfig.startSendLoginCallTime = startSendLoginCallTime;
    }

    public static long getAuthPassportLoginResDuration() {
        return authPassportLoginResDuration;
    }

    public static void setAuthPassportLoginResDuration(long authPassportLoginResDuration) {
        GameSdkConfig.authPassportLoginResDuration = authPassportLoginResDuration;
    }

    public static long getFirstLoginShowTime() {
        return firstLoginShowTime;
    }

    public static void setFirstLoginShowTime(long firstLoginShowTime) {
        GameSdkConfig.firstLoginShowTime = firstLoginShowTime;
    }

    /**
     * 清除 账号管理 缓存的数据
     */
    public static void resetUserInfo() {
        // uniqueId is assigned directly rather than through setUniqueId, so azq.Jg() is not called
        // and uniqueIdLast is kept. adid, role and server fields, loginId, loginType and the
        // logout flags also keep their values. loginWay becomes null, while the other fields
        // return to "" or zero.
        uniqueId = "";
        userId = 0;
        accessToken = "";
        loginWay = null;
        isVerify = false;
    }
}
