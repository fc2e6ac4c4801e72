/*
 * Resolves a MAIN/LAUNCHER intent within the app's own package and builds the first activity
 * found. It lets 12 s of looper time pass so timed work can finish, then walks the visible view
 * tree to print text and progress. Finally it draws the decor view under native graphics mode into
 * a PNG.
 */
package com.ralronex.SamsungGalaxy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.minolin.numberprogressbar.NumberProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as its launcher does and prints what the screen shows; writes a screenshot to
 * target/screenshot.png. Run it by name (see README); the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first match and throws IndexOutOfBoundsException if the manifest
        // declares no launcher activity.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0);
        // asSubclass throws ClassCastException if the resolved class is not an Activity.
        Class<? extends Activity> cls = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        // 12 s of fake time outlasts timed steps such as the splash delays of about 11 s checked
        // in SplashTest.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));

        System.out.println("Screen: " + cls.getName());
        print(activity.getWindow().getDecorView(), "  ");

        View root = activity.getWindow().getDecorView();
        // Layout has run by now, so the decor view has a size; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist,
        // or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }

    private static void print(View view, String indent) {
        // A view that is INVISIBLE or GONE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof NumberProgressBar) {
            NumberProgressBar bar = (NumberProgressBar) view;
            // Integer maths that multiplies before dividing: progress 45 of max 200 gives 4500 /
            // 200 = 22, so the line prints 22% with the fraction cut off.
            System.out.println(indent + "progress bar " + bar.getProgress() * 100 / bar.getMax() + "%");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int k = 0; k < group.getChildCount(); k++) {
                // Children reuse the parent's indent, so the output is a flat list rather than a
                // nested one.
                print(group.getChildAt(k), indent);
            }
        }
    }
}
