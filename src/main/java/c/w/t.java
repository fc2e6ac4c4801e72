package c.w;

import android.content.Context;

import androidx.preference.PreferenceManager;

import app.core.ui.LightColor;

/**
 * Small helpers: a null check, and the stored list of light colours (default preferences, key
 * "light_colors", entries "r,g,b" separated by ";").
 */
public class t {
    public static final String KEY_LIGHT_COLORS = "light_colors";
    public static final String DEFAULT_LIGHT_COLOR = "0.6,0.6,0.6";

    /** Application context kept by a(Context), so that b(String) can reach the preferences. */
    public static Context appContext;

    public static void a(Object object, Object message) {
        if (object == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    /** The stored light colours, one "r,g,b" string each; one default entry when none is stored. */
    public static String[] a(Context context) {
        appContext = context.getApplicationContext();
        String value = PreferenceManager.getDefaultSharedPreferences(appContext).getString(KEY_LIGHT_COLORS, null);
        if (value == null) {
            return new String[]{DEFAULT_LIGHT_COLOR};
        }
        return value.split(";");
    }

    public static LightColor[] a(String[] values) {
        LightColor[] colors = new LightColor[values.length];
        for (int i = 0; i < values.length; i++) {
            String[] parts = values[i].split(",");
            colors[i] = new LightColor(Float.parseFloat(parts[0]), Float.parseFloat(parts[1]), Float.parseFloat(parts[2]));
        }
        return colors;
    }

    /** Stores the list; the preferences' change listeners hear of it. */
    public static void b(String value) {
        PreferenceManager.getDefaultSharedPreferences(appContext).edit().putString(KEY_LIGHT_COLORS, value).apply();
    }
}
