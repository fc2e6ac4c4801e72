package com.ralronex.SamsungGalaxy.Alyx;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.bestappsbox.Huawei.Honor10.HuaweiLauncher.R;

public class AboutActivity extends AppCompatActivity {

    @Override
    @SuppressLint("StringFormatInvalid")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        // Set a toolbar to take the place of the app bar
        Toolbar toolbar = findViewById(R.id.about_toolbar);
        setSupportActionBar(toolbar);
        // Configure the action bar
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setTitle(R.string.action_about);
        }

        // Fill in the version text using the format string
        TextView version = findViewById(R.id.app_version1);

        // app_version must hold three specifiers matching a string, an integer and a string in
        // that order; a mismatch such as %d for "2.0" throws IllegalFormatConversionException.
        version.setText(String.format(
               getResources().getString(R.string.app_version),
               "2.0", 9, "release"));
    }

}
