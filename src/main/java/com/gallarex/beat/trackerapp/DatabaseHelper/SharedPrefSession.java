package com.gallarex.beat.trackerapp.DatabaseHelper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small key-value store in SharedPreferences; the screens keep the chosen language under
 * KEY_DEFAULT_LANGUAGE. A key never set reads as "en", so callers can use the result directly.
 */
public class SharedPrefSession {
    private static final String PREF_NAME = "HeartRatePref";
    SharedPreferences pref;

    public SharedPrefSession(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getKeyPassword(String key) {
        return pref.getString(key, "en");
    }

    public void setKeyPassword(String key, String value) {
        pref.edit().putString(key, value).apply();
    }
}
