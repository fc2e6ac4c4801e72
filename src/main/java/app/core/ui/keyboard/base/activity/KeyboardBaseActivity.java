package app.core.ui.keyboard.base.activity;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the keyboard theme screens: gives them the keyboard's own preferences.
 */
public class KeyboardBaseActivity extends AppCompatActivity {
    public final Preferences preferences = new Preferences(this);

    /** The keyboard's preferences, in their own file. */
    public static class Preferences {
        public static final String NAME = "keyboard_prefs";
        public final Context context;

        public Preferences(Context context) {
            this.context = context;
        }

        public SharedPreferences.Editor getEditor() {
            return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit();
        }
    }
}
