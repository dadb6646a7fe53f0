/*
 * Saves and reads strings in one private preferences file: c stores a value under a key, and a
 * returns it, or defaultValue if the key is absent.
 */
package g.main;

import android.content.Context;

/**
 * Persists string values in the Context's SharedPreferences so they survive a restart.
 */
public class ava {
    private static final String PREFS_NAME = "gsdk_config";

    public static void c(String key, String value, Context context) {
        // apply() writes to disk in the background, but the new value is visible to a in the same
        // process at once.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String a(String key, Context context, String defaultValue) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
