/*
 * Live wallpaper whose engine paints the stored light colours as equal vertical bands. The engine
 * repaints when it becomes visible, when its surface changes, and when the light colours
 * preference changes. Each paint reloads and reparses the stored list, so the wallpaper shows the
 * last values LightColorClickListener stored.
 */
package com.ralronex.SamsungGalaxy;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import androidx.preference.PreferenceManager;
import app.core.ui.LightColors;

import app.core.ui.LightColor;

/**
 * The live wallpaper: the stored light colours side by side as vertical bands, redrawn when they
 * change.
 */
public class MaterialsWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new LightsEngine();
    }

    public class LightsEngine extends Engine {
        /**
         * Set in onCreate and kept so that onDestroy can unregister the listener from the same
         * preferences.
         */
        public SharedPreferences prefs = null;
        /** Kept in a field: SharedPreferences holds its listeners only weakly. */
        public SharedPreferences.OnSharedPreferenceChangeListener prefListener = null;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            prefs = PreferenceManager.getDefaultSharedPreferences(MaterialsWallpaperService.this);
            // Called for every preference change; only the light colours key leads to a repaint.
            prefListener = (sp, key) -> {
                if (LightColors.KEY_LIGHT_COLORS.equals(key)) {
                    draw();
                }
            };
            prefs.registerOnSharedPreferenceChangeListener(prefListener);
        }

        @Override
        public void onDestroy() {
            // Unregistered first, so a destroyed engine no longer reacts to colour edits.
            prefs.unregisterOnSharedPreferenceChangeListener(prefListener);
            super.onDestroy();
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (visible) {
                draw();
            }
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            draw();
        }

        /** Draws the colours on the wallpaper's surface while it is visible. */
        public void draw() {
            // Nothing is drawn while hidden; onVisibilityChanged repaints when the wallpaper shows
            // again.
            if (!isVisible()) {
                return;
            }
            SurfaceHolder holder = getSurfaceHolder();
            // lockCanvas returns null while the surface is not ready, and then this paint is
            // skipped.
            Canvas canvas = holder.lockCanvas();
            if (canvas != null) {
                try {
                    drawColors(canvas);
                } finally {
                    // Unlocking in finally posts the canvas even if parsing throws, so the surface
                    // is not left locked.
                    holder.unlockCanvasAndPost(canvas);
                }
            }
        }

        /** One vertical band per stored colour, left to right, over the whole canvas. */
        public void drawColors(Canvas canvas) {
            // Reading the list here also sets LightColors.appContext as a side effect of load.
            LightColor[] colors = LightColors.parse(LightColors.load(MaterialsWallpaperService.this));
            Paint paint = new Paint();
            int width = canvas.getWidth();
            for (int i = 0; i < colors.length; i++) {
                // Components from 0 to 1 are scaled to 0 to 255 and truncated, so 0.6 gives 153
                // for each channel.
                paint.setColor(Color.rgb((int) (colors[i].r * 255), (int) (colors[i].g * 255), (int) (colors[i].b * 255)));
                // Edges are computed as width times i before dividing, so rounding does not pile
                // up at the end. With a width of 1080 and three colours the bands are 0–360,
                // 360–720 and 720–1080, and the last one always ends at the full width.
                canvas.drawRect(width * i / colors.length, 0, width * (i + 1) / colors.length, canvas.getHeight(), paint);
            }
        }
    }
}
