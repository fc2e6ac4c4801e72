/*
 * Screen with no layout: it sends a view intent for a store page, then finishes at once.
 */
package com.ralronex.SamsungGalaxy;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ads.util.NativeAdUtils;

/**
 * Opens the developer's store page, as the home menu's More apps item does, and closes.
 */
public class ActivityMoreApp extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Psoft")));
        } catch (ActivityNotFoundException e) {
            // Fallback used when no activity handles the first Uri. The Uri is built by
            // NativeAdUtils.parseUri from a prefix and an id. If this start also fails, the
            // exception is not caught.
            startActivity(new Intent(Intent.ACTION_VIEW, NativeAdUtils.parseUri("https://play.google.com/store/apps/developer?id=", "Psoft")));
        }
        // Runs after either start, so this screen leaves no page behind on the back stack.
        finish();
    }
}
