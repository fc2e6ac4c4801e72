/*
 * Builds a scrolling column of image rows from the images array. Tapping a row sets that drawable
 * as the system wallpaper and shows a toast saying whether it worked. Because the array is read
 * only in onCreate, a subclass can swap the list in its constructor, as ThemesApply does.
 */
package com.ralronex.SamsungGalaxy.wallpapers;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bestappsbox.Huawei.Honor10.HuaweiLauncher.R;

import java.io.IOException;

/**
 * A scrolling list of images; a tap sets that image as the device wallpaper.
 */
public class SetAsWallpaper extends AppCompatActivity {
    /** The images offered, one row each; ThemesApply offers the theme previews. */
    public int[] images = {
            R.drawable.wallpaper_10, R.drawable.wallpaper_11, R.drawable.wallpaper_12, R.drawable.wallpaper_13,
            R.drawable.wallpaper_14, R.drawable.wallpaper_15, R.drawable.wallpaper_16, R.drawable.wallpaper_17,
            R.drawable.wallpaper_18, R.drawable.wallpaper_19, R.drawable.wallpaper_20, R.drawable.wallpaper_21,
            R.drawable.wallpaper_22, R.drawable.wallpaper_23, R.drawable.wallpaper_24, R.drawable.wallpaper_25};
    /**
     * Column the rows are added to; it must exist in activity_set_as_wallpaper.
     */
    public LinearLayout imageList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_as_wallpaper);

        imageList = findViewById(R.id.wallpaper_list);
        // 200 dp in pixels; at density 3.0 each row is 600 px tall.
        int height = (int) (200 * getResources().getDisplayMetrics().density);
        // Reads the field at creation time, so a subclass constructor that reassigns images
        // changes the list.
        for (int id : images) {
            ImageView image = new ImageView(this);
            image.setImageResource(id);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
            // Each lambda captures its own loop id, so every row applies its own drawable.
            image.setOnClickListener(view -> applyWallpaper(id));
            imageList.addView(image);
        }
    }

    public void applyWallpaper(int id) {
        try {
            // setResource decodes the drawable and installs it as the wallpaper; an IOException
            // leads to the failure toast instead.
            WallpaperManager.getInstance(this).setResource(id);
            Toast.makeText(this, R.string.wallpaper_set, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, R.string.wallpaper_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
