/*
 * Walks through GameSdkConfig's account, device and role state in one Robolectric test. It prints
 * each step instead of asserting, so it shows behaviour but never fails on a wrong value. The
 * steps share static state in order: the unique id calls set the last id, the next setters fill in
 * the account, and resetUserInfo then clears only the account part. The printed step numbers run
 * out of order because the reset, numbered 3, runs after steps 4 and 5, so the output can show
 * which of their values survive.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import com.bytedance.ttgame.core.BuildConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host app's part: hand the SDK the application Context, then call each job.
 * Run with: mvn -q -B test -Dtest=GameSdkConfigExample
 */
@RunWith(RobolectricTestRunner.class)
public class GameSdkConfigExample {
    @Test
    public void run() {
        // Persisted values go to this Context's SharedPreferences, which GameSdkConfigTest reads
        // back through ava, so the Context is set before any write.
        SdkCoreData.getInstance().setAppContext(RuntimeEnvironment.getApplication());

        System.out.println("1. setUniqueId(\"player-42\") -> " + GameSdkConfig.setUniqueId("player-42")
                + ", last id: " + GameSdkConfig.getsUniqueIdLast());
        // The empty id is stored and reported as false, but the last id stays player-42.
        System.out.println("   setUniqueId(\"\") -> " + GameSdkConfig.setUniqueId("")
                + ", unique id: \"" + GameSdkConfig.getUniqueId() + "\", last id: " + GameSdkConfig.getsUniqueIdLast());
        GameSdkConfig.setUniqueId("player-43");
        GameSdkConfig.setAccessToken("token-abc");
        GameSdkConfig.setsUserId(1001L);
        GameSdkConfig.setsIsVerify(true);
        GameSdkConfig.setUserCreateTime("2026-12-16");
        GameSdkConfig.setAwemeName("aweme");
        GameSdkConfig.setLoginWay("phone");
        System.out.println("   account: token " + GameSdkConfig.getAccessToken() + ", user " + GameSdkConfig.getsUserId()
                + ", verified " + GameSdkConfig.getsIsVerify() + ", created " + GameSdkConfig.getUserCreateTime()
                + ", aweme " + GameSdkConfig.getAwemeName() + ", way " + GameSdkConfig.getLoginWay());

        GameSdkConfig.setAdid("adid-7");
        System.out.println("2. setAdid(\"adid-7\"), getAdid() -> " + GameSdkConfig.getAdid());

        // Each call makes a new random UUID, so the two printed login ids differ.
        GameSdkConfig.setLoginId();
        String firstLoginId = GameSdkConfig.getLoginId();
        GameSdkConfig.setLoginId();
        System.out.println("4. login ids: " + firstLoginId + ", then " + GameSdkConfig.getLoginId());

        GameSdkConfig.serverID = "s1";
        GameSdkConfig.roleId = "r9";
        GameSdkConfig.roleName = "Knight";
        GameSdkConfig.setIsSwitchLogout(true);
        GameSdkConfig.setLoginType("guest");
        System.out.println("5. role " + GameSdkConfig.serverID + "/" + GameSdkConfig.roleId + "/" + GameSdkConfig.roleName
                + ", switch logout " + GameSdkConfig.isIsSwitchLogout() + ", login type " + GameSdkConfig.getLoginType()
                + ", phone login type " + GameSdkConfig.getPhoneLoginType());

        // Clears the unique id, user id, token, verify flag and login way; the role, adid, last id
        // and login id stay.
        GameSdkConfig.resetUserInfo();
        System.out.println("3. after resetUserInfo: unique id \"" + GameSdkConfig.getUniqueId() + "\", user "
                + GameSdkConfig.getsUserId() + ", token \"" + GameSdkConfig.getAccessToken() + "\", verified "
                + GameSdkConfig.getsIsVerify() + ", way " + GameSdkConfig.getLoginWay() + "; kept: role "
                + GameSdkConfig.roleId + ", adid " + GameSdkConfig.getAdid() + ", last id " + GameSdkConfig.getsUniqueIdLast());

        System.out.println("6. OVERSEA_AID " + GameSdkConfig.OVERSEA_AID + " / APP_ID " + BuildConfig.APP_ID
                + ", SDK_VERSION " + GameSdkConfig.SDK_VERSION + " / VERSION_NAME " + BuildConfig.VERSION_NAME);
    }
}
