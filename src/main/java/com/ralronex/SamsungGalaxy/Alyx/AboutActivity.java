package com.ralronex.SamsungGalaxy.Alyx;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import c.b.k.b_2;
import c.b.k.m;

import com.bestappsbox.Huawei.Honor10.HuaweiLauncher.R;

public class AboutActivity extends m {

    @Override
    @SuppressLint("StringFormatInvalid")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        // Set a toolbar to take the place of the app bar
        Toolbar toolbar = findViewById(R.id.about_toolbar);
        a(toolbar);
        // Configure the action bar
        b_2 ab = n();
        if (ab != null) {
            ab.c(true);
            ab.a(R.string.action_about);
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
