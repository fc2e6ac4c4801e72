/*
 * Hub screen opened from home. Each of its four cards starts one content screen, which opens on
 * top of the hub, so back returns here.
 */
package com.ralronex.SamsungGalaxy;

import android.content.Intent;
import android.os.Bundle;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import com.bestappsbox.Huawei.Honor10.HuaweiLauncher.R;
import com.ralronex.SamsungGalaxy.Ringtones.RingtoneActivity;
import com.ralronex.SamsungGalaxy.keyboard.CustomeThemesActivity;

/**
 * Themes hub opened from home: one card each for themes, wallpapers, ringtones and keyboard
 * themes.
 */
public class SecondActivity extends AppCompatActivity {
    public CardView themesCard, wallpapersCard, ringtonesCard, keyboardCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);

        // These ids must exist in activity_second. A missing one gives null, and setting its click
        // listener below then throws.
        themesCard = findViewById(R.id.second_themes);
        wallpapersCard = findViewById(R.id.second_wallpapers);
        ringtonesCard = findViewById(R.id.second_ringtones);
        keyboardCard = findViewById(R.id.second_keyboard);

        // Each lambda starts a new instance of its screen on every tap.
        themesCard.setOnClickListener(view -> startActivity(new Intent(this, JustThemes.class)));
        wallpapersCard.setOnClickListener(view -> startActivity(new Intent(this, JustWallpapers.class)));
        ringtonesCard.setOnClickListener(view -> startActivity(new Intent(this, RingtoneActivity.class)));
        keyboardCard.setOnClickListener(view -> startActivity(new Intent(this, CustomeThemesActivity.class)));
    }
}
