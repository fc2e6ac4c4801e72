package app.core.ui;

import android.content.Context;

import androidx.preference.PreferenceManager;

/**
 * The stored list of light colours (default preferences, key "light_colors", entries "r,g,b"
 * separated by ";").
 */
public class LightColors {
    public static final String KEY_LIGHT_COLORS = "light_colors";
    public static final String DEFAULT_LIGHT_COLOR = "0.6,0.6,0.6";

    /** Application context kept by load(Context), so that store(String) can reach the preferences. */
    public static Context appContext;

    /** The stored light colours, one "r,g,b" string each; one default entry when none is stored. */
    public static String[] load(Context context) {
        appContext = context.getApplicationContext();
        String value = PreferenceManager.getDefaultSharedPreferences(appContext).getString(KEY_LIGHT_COLORS, null);
        if (value == null) {
            return new String[]{DEFAULT_LIGHT_COLOR};
        }
        return value.split(";");
    }

    public static LightColor[] parse(String[] values) {
        LightColor[] colors = new LightColor[values.length];
        for (int i = 0; i < values.length; i++) {
            String[] parts = values[i].split(",");
            colors[i] = new LightColor(Float.parseFloat(parts[0]), Float.parseFloat(parts[1]), Float.parseFloat(parts[2]));
        }
        return colors;
    }

    /** Stores the list; the preferences' change listeners hear of it. */
    public static void store(String value) {
        PreferenceManager.getDefaultSharedPreferences(appContext).edit().putString(KEY_LIGHT_COLORS, value).apply();
    }
}
