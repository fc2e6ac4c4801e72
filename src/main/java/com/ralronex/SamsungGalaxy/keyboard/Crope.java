/*
 * Shows the image file named by the "image-path" extra. Its save button stores that path in the
 * keyboard preferences as "custom_background", then returns RESULT_OK. A file that cannot be
 * decoded ends the screen at once with RESULT_CANCELED.
 */
package com.ralronex.SamsungGalaxy.keyboard;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.bestappsbox.Huawei.Honor10.HuaweiLauncher.R;

import app.core.ui.keyboard.base.activity.KeyboardBaseActivity;

/**
 * Shows the picked image (extra "image-path"); its button stores the path as the keyboard's
 * custom background, which the Set card then applies.
 */
public class Crope extends KeyboardBaseActivity {
    public ImageView image;
    public Button save;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String path = getIntent().getStringExtra("image-path");
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // decodeFile returns null for a missing, null or undecodable path. The return before
        // setContentView keeps the layout from being built for an image that cannot be shown.
        if (bitmap == null) {
            Toast.makeText(this, R.string.crope_unreadable, Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setContentView(R.layout.activity_crope);

        image = findViewById(R.id.crope_image);
        image.setImageBitmap(bitmap);
        save = findViewById(R.id.crope_save);
        save.setOnClickListener(view -> {
            SharedPreferences.Editor editor = preferences.getEditor();
            // Only the path is stored, not the pixels.
            editor.putString("custom_background", path);
            // commit writes synchronously, so the value is stored before the caller sees
            // RESULT_OK.
            editor.commit();
            setResult(RESULT_OK);
            finish();
        });
    }
}
