/*
 * Shows up to ten stored light colors as rows, each with a color swatch and a bar whose width
 * scales with the color. It also lets the user change how many colors exist, or replace them all
 * with a named sample. onCreate builds all ten rows once, then updateColorList fills and shows the
 * first rows from LightColors.load and hides the rest. Both dialogs only write a new value through
 * LightColors.store. The rows are redrawn when prefListener sees the KEY_LIGHT_COLORS preference
 * change, and onDestroy unregisters that listener.
 */
package com.ralronex.SamsungGalaxy;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;
import app.core.ui.LightColors;

import com.bestappsbox.Huawei.Honor10.HuaweiLauncher.R;

import app.core.ui.LightColor;
import app.core.ui.LightColorClickListener;

/**
 * Maintains the list of light colors.
 * The three components of a light color define its color and intensity.
 */
public class LightColorsActivity extends AppCompatActivity {

    /**
     * Kept in a field so onDestroy can unregister the same listener that onCreate registered.
     */
    public SharedPreferences prefs = null;
    /**
     * Held in a field because SharedPreferences does not keep a strong reference to registered
     * listeners, so a listener held only in a local could be collected and stop firing.
     */
    public SharedPreferences.OnSharedPreferenceChangeListener prefListener = null;

    public LinearLayout listContainer = null;
    /**
     * Row views indexed by position; each array has ten slots, which caps the screen at ten
     * colors, and colorViews[i] and intensityViews[i] are found inside countViews[i].
     */
    public View[] countViews = new View[10];
    public View[] colorViews = new View[10];
    public View[] intensityViews = new View[10];
    /**
     * Parsed colors from the latest updateColorList; starts as an empty array before the first
     * update.
     */
    public LightColor[] lightColors = new LightColor[0];


    /**
     * Loads and parses the stored value on every call instead of using a cached copy; it must run
     * after onCreate has filled the three view arrays, because it uses them without null checks.
     */
    public final void updateColorList() {
        lightColors = LightColors.parse(LightColors.load(this));
        // Stored colors beyond the tenth are parsed but have no row, so they are not shown.
        final int len = Math.min(lightColors.length, 10);

        for (int i = 0; i < len; i++) {
            countViews[i].setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < len; ++i) {
            View cv = colorViews[i];
            // normalize to maximum intensity
            float max = Math.max(lightColors[i].r, Math.max(lightColors[i].g, lightColors[i].b));
            // Dividing by the largest component scales it to 255 and keeps the ratios: r=0.5,
            // g=0.25, b=0 gives max 0.5 and rgb(255, 127, 0). When all three are 0, each division
            // is 0/0 = NaN, which the int cast turns into 0, so the swatch is black.
            cv.setBackgroundColor(Color.rgb((int)(lightColors[i].r / max * 255.0f), (int)(lightColors[i].g / max * 255.0f), (int)(lightColors[i].b / max * 255.0f)));

            // intensity bar: 4dp high, up to 24dp wide depending on the strongest component
            int dp = (int)(4.0f * getResources().getDisplayMetrics().density + 0.5f);
            // Width in px is 24 × strongest component × density, rounded by +0.5; at density 2.0,
            // a max of 0.5 gives 24.5 → 24 px, and the 4dp height above gives 8.5 → 8 px.
            int intensityPX = (int)(24.0f * Math.max(lightColors[i].r, Math.max(lightColors[i].g, lightColors[i].b)) * getResources().getDisplayMetrics().density + 0.5f);
            // Fresh layout params replace the bar's old ones on each refresh, so its width tracks
            // the current value.
            intensityViews[i].setLayoutParams(new LinearLayout.LayoutParams (intensityPX, dp));



        }

        // Rows from len up to the tenth are removed from the layout with GONE, so lowering the
        // count leaves no blank gap; with zero colors every row is hidden.
        for (int i = len; i < 10; ++i) {
            countViews[i].setVisibility(View.GONE);
        }
    }

    /**
     * The rows must exist before updateColorList runs, so they are built before the preference
     * listener and the two buttons are wired.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_light_colors);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // listContainer starts null on every new instance, so the ten rows are inflated and added
        // once per activity instance.
        if (listContainer == null) {
            listContainer = findViewById(R.id.dynamic_list);
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);


            for (int i = 0; i < 10; ++i) {
                // Inflated with a null parent and then attached with addView, so each row gets the
                // container's default layout params rather than params from its own layout root.
                countViews[i] = inflater.inflate(R.layout.light_colors_list_item, null);
                listContainer.addView(countViews[i]);
                colorViews[i] = countViews[i].findViewById(R.id.color_preview);
                intensityViews[i] = countViews[i].findViewById(R.id.intensity_preview);
                TextView lc = countViews[i].findViewById(R.id.label);
                // The label format receives i + 1, so the first row is numbered 1, while the click
                // listener below receives the 0-based index i.
                lc.setText(String.format(getResources().getString(R.string.settings_lights_colors_light_color_n), i + 1));
                countViews[i].setOnClickListener(new LightColorClickListener(this, i));
            }
            updateColorList();
        }


        // Add listener to update the list of light colors as soon as a change occurs
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        prefListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
            public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
                // Only the light-colors key triggers a reload; changes to any other preference are
                // ignored.
                if (key.equals(LightColors.KEY_LIGHT_COLORS)) {
                        refreshColorList(LightColorsActivity.this);
                }
            }
        };
        prefs.registerOnSharedPreferenceChangeListener(prefListener);


        findViewById(R.id.count).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offers counts 1 through 10, matching the ten rows; the dialog reports a 0-based
                // index, so the chosen count is choice + 1.
                final String[] choices = new String[10];
                for (int i = 0; i < choices.length; ++i) {
                    choices[i] = Integer.toString(i + 1);
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(LightColorsActivity.this);
                builder.setTitle(R.string.settings_lights_colors_count);
                builder.P.mItems = choices;
                builder.P.mOnClickListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int choice) {
                        if (choice + 1 > 0) {
                            String[] oldValues = LightColors.load(LightColorsActivity.this);
                            StringBuilder val = new StringBuilder();
                            // The first value goes in before the loops so that ";" appears only
                            // between entries; oldValues[0] is read without a length check, so
                            // load has to return at least one value.
                            val.append(oldValues[0]);
                            // The first min(stored length, count) values are kept in order, then
                            // DEFAULT_LIGHT_COLOR is appended until there are count entries. With
                            // three stored colors, choice 4 (count 5) keeps all three and adds two
                            // defaults, while choice 1 (count 2) keeps only the first two.
                            final int max_i = Math.min(oldValues.length, choice + 1);
                            for (int i = 1; i < max_i; ++i) {
                                val.append(";");
                                val.append(oldValues[i]);
                            }
                            for (int i = max_i; i < choice + 1; ++i) {
                                val.append(";");
                                // default color
                                val.append(LightColors.DEFAULT_LIGHT_COLOR);
                            }
                            // No refresh happens here; the rows update through prefListener once
                            // the light-colors preference changes.
                            LightColors.store(val.toString());
                        }
                    }
                };
                AlertDialog dlg = builder.create();
                dlg.show();
                return;
            }
        });

        findViewById(R.id.load_sample).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(LightColorsActivity.this);
                builder.setTitle(R.string.settings_lights_colors_load_sample);
                Resources resources = getResources();
                // The dialog lists sampleNames, and the tapped index selects the entry at the same
                // position in sampleValues, so both arrays must list samples in the same order.
                final String[] sampleValues = resources.getStringArray(R.array.settings_lights_colors_sample_values);
                final String[] sampleNames = resources.getStringArray(R.array.settings_lights_colors_sample_names);
                builder.P.mItems = sampleNames;
                builder.P.mOnClickListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int choice) {
                        // The whole stored list is replaced by the sample's value, and the rows
                        // refresh through prefListener as they do after a count change.
                        LightColors.store(sampleValues[choice]);
                    }
                };
                AlertDialog dlg = builder.create();
                dlg.show();
                return;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate is handled like a back press.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        // Every item, home included, still reaches the superclass, whose return value becomes the
        // result.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Static entry point that prefListener uses to refresh the given activity's rows.
     */
    public static void refreshColorList(LightColorsActivity activity) {
        activity.updateColorList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are set only in onCreate, so the check covers an activity destroyed before
        // registration took place.
        if (prefs != null && prefListener != null) {
            prefs.unregisterOnSharedPreferenceChangeListener(prefListener);
        }
    }
}
