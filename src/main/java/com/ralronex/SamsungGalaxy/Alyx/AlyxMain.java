/*
 * Screen for the live wallpaper. Its button asks the system live wallpaper chooser to preselect
 * MaterialsWallpaperService, and its menu's About item opens AboutActivity.
 */
package com.ralronex.SamsungGalaxy.Alyx;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.bestappsbox.Huawei.Honor10.HuaweiLauncher.R;
import com.ralronex.SamsungGalaxy.MaterialsWallpaperService;

/**
 * The live wallpaper screen: its button opens the system's live wallpaper chooser; the menu opens
 * About.
 */
public class AlyxMain extends AppCompatActivity {
    public Button setWallpaper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alyx_main);

        setWallpaper = findViewById(R.id.alyx_set_wallpaper);
        setWallpaper.setOnClickListener(view -> {
            Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
            // The component extra makes the system chooser open on this app's wallpaper service
            // instead of the full list.
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    new ComponentName(this, MaterialsWallpaperService.class));
            startActivity(intent);
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.alyx_menu, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_about) {
            startActivity(new Intent(this, AboutActivity.class));
            return true;
        }
        // Any other item is left to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
