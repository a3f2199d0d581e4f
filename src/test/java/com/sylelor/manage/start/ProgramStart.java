/*
 * Runs the app's launch as a test: AppStart.launch starts it, and the manifest's launch intent
 * builds the first activity. Each built activity's next started intent builds the next one, until
 * a screen starts none. That last screen is laid out, its visible texts (or hints) are printed
 * depth-first, and it is drawn into a bitmap saved as a PNG. Native graphics mode makes the
 * drawing produce real pixels.
 */
package com.sylelor.manage.start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the program (README's start command, not part of the default test run: LaunchTest checks the launch):
 * the stand-in server, the application class, the manifest's launcher, then each screen the app starts in turn,
 * until one waits for its user. Prints that screen's class and texts and saves it as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PackageManagerFlagsShadow.class)
public class ProgramStart {

    @Test
    public void start() throws Exception {
        AppStart.launch();
        // The manifest's launcher activity for this package supplies the first intent.
        Intent next = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = null;
        while (next != null) {
            System.out.println("screen: " + next.getComponent().getClassName());
            // asSubclass fails with ClassCastException for a class that is not an Activity.
            // Passing the intent gives the screen its extras.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            // A null here ends the loop, leaving `screen` as the one that waits for its user.
            next = AppStart.nextStarted(screen);
        }
        View root = screen.getWindow().getDecorView();
        // Before layout the root is 0 by 0, and createBitmap rejects a zero width or height.
        AppStart.layOut(root);
        System.out.println("waits on " + screen.getClass().getName() + ", showing:");
        printTexts(root);
        // ARGB_8888 takes 4 bytes per pixel: for example, 320 by 470 takes 601,600 bytes.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The relative path resolves against the working directory, and the target folder must
        // exist or FileOutputStream throws FileNotFoundException.
        File png = new File("target/start-screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // Returning here skips a hidden view together with all of its children.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // The hint shows in parentheses only when the text is empty: an empty field hinted
            // "Email" prints "  (Email)".
            if (text.length() > 0) System.out.println("  " + text);
            else if (hint != null && hint.length() > 0) System.out.println("  (" + hint + ")");
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order, so texts print depth-first in the order the
            // views are drawn.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
