/*
 * Checks how GameSdkConfig keeps the unique id, last id, adid and login id in static fields, and
 * mirrors the last id and adid into preferences that ava reads. Before each test the Context is
 * handed over and the cached statics are reset by reflection, as a fresh process would have them,
 * while stored preferences remain. The opening asserts rely on Robolectric starting each test with
 * empty preferences.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import g.main.ava;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class GameSdkConfigTest {
    private Context context;

    @Before
    public void handOverContextAsAfterRestart() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // GameSdkConfig's preference writes then land where ava.a with this same Context reads
        // them.
        SdkCoreData.getInstance().setAppContext(context);
        // The static fields outlive a test: put back the values a new process starts with.
        setStatic("uniqueIdLast", null);
        // With uniqueIdLast null, its getter falls back to preferences, and getAdid treats an
        // empty adid as not yet loaded.
        setStatic("adid", "");
        setStatic("loginId", "");
    }

    /**
     * Finds private statics by name, so renaming one of these fields in GameSdkConfig makes setup
     * throw NoSuchFieldException in every test.
     */
    private static void setStatic(String name, Object value) throws Exception {
        Field field = GameSdkConfig.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    @Test
    public void setUniqueIdStoresAndPersistsNonEmptyId() {
        assertTrue(GameSdkConfig.setUniqueId("user-1"));
        assertEquals("user-1", GameSdkConfig.getUniqueId());
        assertEquals("user-1", GameSdkConfig.getsUniqueIdLast());
        // Reading the key straight from preferences shows that the id is persisted, not only
        // cached.
        assertEquals("user-1", ava.a("unique_id_last", context, null));
    }

    @Test
    public void setUniqueIdWithEmptyOrNullIdReturnsFalseAndKeepsLastId() {
        GameSdkConfig.setUniqueId("user-1");

        assertFalse(GameSdkConfig.setUniqueId(""));
        assertEquals("", GameSdkConfig.getUniqueId());
        // null is stored as given, so getUniqueId can return null after this call.
        assertFalse(GameSdkConfig.setUniqueId(null));
        assertNull(GameSdkConfig.getUniqueId());
        assertEquals("user-1", GameSdkConfig.getsUniqueIdLast());
        assertEquals("user-1", ava.a("unique_id_last", context, null));
    }

    @Test
    public void uniqueIdLastFallsBackToPersistedValueThenEmpty() throws Exception {
        // With nothing cached or stored, the getter returns "" rather than null.
        assertEquals("", GameSdkConfig.getsUniqueIdLast());

        GameSdkConfig.setUniqueId("user-1");
        // Dropping the cache makes the getter read the persisted value, as it would after a
        // restart.
        setStatic("uniqueIdLast", null);
        assertEquals("user-1", GameSdkConfig.getsUniqueIdLast());
    }

    @Test
    public void adidIsPersistedAndReadBackAfterRestart() throws Exception {
        assertEquals("", GameSdkConfig.getAdid());

        GameSdkConfig.setAdid("adid-1");
        assertEquals("adid-1", ava.a("adid", context, null));
        // An empty cached adid counts as not loaded, so getAdid reads adid-1 back from
        // preferences.
        setStatic("adid", "");
        assertEquals("adid-1", GameSdkConfig.getAdid());
    }

    @Test
    public void resetUserInfoClearsAccountAndKeepsTheRest() {
        GameSdkConfig.setUniqueId("user-1");
        GameSdkConfig.setsUserId(42L);
        GameSdkConfig.setAccessToken("token");
        GameSdkConfig.setsIsVerify(true);
        GameSdkConfig.setLoginWay("phone");
        GameSdkConfig.roleId = "role-1";
        GameSdkConfig.setAdid("adid-1");
        GameSdkConfig.setLoginId();
        String loginId = GameSdkConfig.getLoginId();
        GameSdkConfig.setIsSwitchLogout(true);
        GameSdkConfig.setIsExitLogout(true);

        GameSdkConfig.resetUserInfo();

        assertEquals("", GameSdkConfig.getUniqueId());
        assertEquals(0L, GameSdkConfig.getsUserId());
        assertEquals("", GameSdkConfig.getAccessToken());
        assertFalse(GameSdkConfig.getsIsVerify());
        assertNull(GameSdkConfig.getLoginWay());
        // The role, adid, last id, login id and logout flags all survive the reset.
        assertEquals("role-1", GameSdkConfig.roleId);
        assertEquals("adid-1", GameSdkConfig.getAdid());
        assertEquals("user-1", GameSdkConfig.getsUniqueIdLast());
        assertEquals(loginId, GameSdkConfig.getLoginId());
        assertTrue(GameSdkConfig.isIsSwitchLogout());
        assertTrue(GameSdkConfig.isIsExitLogout());
    }

    @Test
    public void setLoginIdMakesNewUuidEachCall() {
        assertEquals("", GameSdkConfig.getLoginId());

        GameSdkConfig.setLoginId();
        String first = GameSdkConfig.getLoginId();
        GameSdkConfig.setLoginId();

        // Converting through UUID.fromString and back matches only if the id is a canonical
        // lowercase UUID string.
        assertEquals(first, UUID.fromString(first).toString());
        assertNotEquals(first, GameSdkConfig.getLoginId());
    }
}
