/*
 * Click handler for one row of the light colour list. Each tap reloads the whole stored list and
 * shows the tapped entry in a text field. On OK the edit is checked and the whole list is written
 * back.
 */
package app.core.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.bestappsbox.Huawei.Honor10.HuaweiLauncher.R;
import com.ralronex.SamsungGalaxy.LightColorsActivity;

/**
 * Edits one stored light colour: a dialog with its "r,g,b"; OK stores the list with that entry
 * replaced.
 */
public class LightColorClickListener implements View.OnClickListener {
    public final LightColorsActivity activity;
    /**
     * Zero-based position in the loaded list; the dialog title shows it as index + 1, so index 0
     * appears as colour 1.
     */
    public final int index;

    public LightColorClickListener(LightColorsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // Loaded at click time rather than in the constructor, so edits made through other rows
        // since then are kept. This call also sets the context that LightColors.store needs, so it
        // must run before store.
        final String[] values = LightColors.load(activity);
        final EditText input = new EditText(activity);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.setText(values[index]);

        new AlertDialog.Builder(activity)
                .setTitle(String.format(activity.getResources().getString(R.string.settings_lights_colors_light_color_n), index + 1))
                .setView(input)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // All whitespace is stripped first, so "0.5, 0.5, 0.5" becomes
                        // "0.5,0.5,0.5" and passes isColor.
                        String entry = input.getText().toString().replaceAll("\\s", "");
                        // An invalid entry only shows a toast; the dialog still closes, and the
                        // list is not stored.
                        if (!isColor(entry)) {
                            Toast.makeText(activity, "Enter three numbers: r,g,b", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        values[index] = entry;
                        // Rejoined with ";", the separator LightColors.load splits on. If nothing
                        // was stored before, the list is the single default entry, so this writes
                        // that entry with the edit applied.
                        LightColors.store(TextUtils.join(";", values));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** True when the entry is three numbers from 0 to 1 separated by commas. */
    public static boolean isColor(String entry) {
        // Limit -1 keeps trailing empty parts, so "0.1,0.2,0.3," gives four parts and is rejected
        // instead of passing as three.
        String[] parts = entry.split(",", -1);
        if (parts.length != 3) {
            return false;
        }
        try {
            for (String part : parts) {
                float value = Float.parseFloat(part);
                // Written as a negated range test so that NaN, which parseFloat accepts and which
                // fails every comparison, is rejected too.
                if (!(value >= 0 && value <= 1)) {
                    return false;
                }
            }
        } catch (NumberFormatException e) {
            return false;
        }
        return true;
    }
}
