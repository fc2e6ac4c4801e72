/*
 * Lists the keyboard's six built-in backgrounds as tall image rows. A tap stores that row's theme
 * id in the keyboard preferences under "themesid", then finishes with RESULT_OK.
 */
package com.ralronex.SamsungGalaxy.keyboard;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bestappsbox.Huawei.Honor10.HuaweiLauncher.R;

import app.core.ui.keyboard.base.activity.KeyboardBaseActivity;

/**
 * The keyboard's built-in backgrounds; a tap stores that theme (ids 1 to 6) and returns.
 */
public class ThemesBackgroundActivity extends KeyboardBaseActivity {
    /**
     * The order matters: position i is stored as theme id i + 1.
     */
    public int[] backgrounds = {R.drawable.theme_preview_01, R.drawable.theme_preview_02, R.drawable.theme_preview_03,
            R.drawable.theme_preview_04, R.drawable.theme_preview_05, R.drawable.theme_preview_06};
    public LinearLayout backgroundList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_themes_background);

        backgroundList = findViewById(R.id.background_list);
        // 160 dp in pixels; at density 2.0 each row is 320 px tall.
        int height = (int) (160 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < backgrounds.length; i++) {
            // A fresh final copy for each row, so each click lambda keeps its own id; the first
            // row stores 1 and the last stores 6.
            final int themeId = i + 1;
            ImageView image = new ImageView(this);
            image.setImageResource(backgrounds[i]);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
            image.setOnClickListener(view -> {
                SharedPreferences.Editor editor = preferences.getEditor();
                editor.putInt("themesid", themeId);
                // commit writes synchronously, so the id is stored before the result is returned.
                editor.commit();
                setResult(RESULT_OK);
                finish();
            });
            backgroundList.addView(image);
        }
    }
}
