/*
 * Settings screen for the live wallpaper. Its only button opens LightColorsActivity, where the
 * colours the wallpaper draws are edited.
 */
package com.ralronex.SamsungGalaxy;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.bestappsbox.Huawei.Honor10.HuaweiLauncher.R;

/**
 * The live wallpaper's settings: one entry that opens the light colours.
 */
public class SettingsActivity extends AppCompatActivity {
    public Button lightColors;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        lightColors = findViewById(R.id.settings_light_colors);
        // Opens the colour list on top of this screen, so back returns here.
        lightColors.setOnClickListener(view -> startActivity(new Intent(this, LightColorsActivity.class)));
    }
}
