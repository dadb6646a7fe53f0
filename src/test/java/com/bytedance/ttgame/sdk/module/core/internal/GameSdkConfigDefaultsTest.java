/*
 * Checks the values GameSdkConfig's static state holds before anything writes to it. It also
 * checks that the SDK's id and version constants agree with the modules' generated BuildConfig
 * classes. Both tests only read, so running them in any order gives the same result. Raising one
 * module's VERSION_NAME without raising SDK_VERSION fails the second test.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Plain JUnit, so GameSdkConfig here is the one class the application loader holds, which no
 * Robolectric test changes: it shows the values a new process starts with.
 */
public class GameSdkConfigDefaultsTest {
    @Test
    public void stateStartsEmptyWithNullLoginWayAwemeNameAndLoginTypes() {
        // Account and role strings start as "", while the login way, aweme name and login types
        // below start as null, so callers meet both kinds of unset value.
        assertEquals("", GameSdkConfig.getUniqueId());
        assertEquals("", GameSdkConfig.getAccessToken());
        assertEquals("", GameSdkConfig.serverID);
        assertEquals("", GameSdkConfig.roleId);
        assertEquals("", GameSdkConfig.roleName);
        assertEquals("", GameSdkConfig.getUserCreateTime());
        assertEquals("", GameSdkConfig.getGMPatchVersion());
        assertEquals("", GameSdkConfig.getLoginId());
        assertEquals("", GameSdkConfig.sourceToActivation);
        assertNull(GameSdkConfig.getLoginWay());
        assertNull(GameSdkConfig.getAwemeName());
        assertNull(GameSdkConfig.getLoginType());
        assertNull(GameSdkConfig.getPhoneLoginType());
        assertFalse(GameSdkConfig.getsIsVerify());
        assertFalse(GameSdkConfig.isIsSwitchLogout());
        assertFalse(GameSdkConfig.isIsExitLogout());
        assertFalse(GameSdkConfig.isIsCreateVisitor());
    }

    @Test
    public void sdkIdentityMatchesModuleBuildConfigs() {
        // OVERSEA_AID is compared as text through String.valueOf, so APP_ID must match that string
        // form exactly.
        assertEquals(com.bytedance.ttgame.core.BuildConfig.APP_ID, String.valueOf(GameSdkConfig.OVERSEA_AID));
        // The two version constants must be equal, and the loop below holds every listed module to
        // the same value.
        assertEquals(GameSdkConfig.SDK_VERSION, GameSdkConfig.GLOBAL_SDK_VERSION);
        String[] versionNames = {
                com.bytedance.ttgame.core.BuildConfig.VERSION_NAME,
                com.bytedance.ttgame.rocketapi.BuildConfig.VERSION_NAME,
                com.bytedance.ttgame.module.abtest.api.BuildConfig.VERSION_NAME,
                com.bytedance.ttgame.module.cdkey.api.BuildConfig.VERSION_NAME,
                com.bytedance.ttgame.module.crash.api.BuildConfig.VERSION_NAME,
                com.bytedance.ttgame.module.fileupload.api.BuildConfig.VERSION_NAME,
                com.bytedance.ttgame.module.floating.api.BuildConfig.VERSION_NAME,
                com.bytedance.ttgame.module.gameinfo.api.BuildConfig.VERSION_NAME,
                com.bytedance.ttgame.module.godzilla.api.BuildConfig.VERSION_NAME,
                com.bytedance.ttgame.module.loccom.api.BuildConfig.VERSION_NAME,
                com.bytedance.ttgame.module.log.api.BuildConfig.VERSION_NAME,
                com.bytedance.ttgame.module.netdiagnose.api.BuildConfig.VERSION_NAME,
                com.bytedance.ttgame.module.notice.api.BuildConfig.VERSION_NAME,
                com.bytedance.ttgame.module.privacy.api.BuildConfig.VERSION_NAME,
        };
        // Stops at the first module whose VERSION_NAME differs, so later modules go unchecked in
        // that run.
        for (String versionName : versionNames) {
            assertEquals(GameSdkConfig.SDK_VERSION, versionName);
        }
    }
}
