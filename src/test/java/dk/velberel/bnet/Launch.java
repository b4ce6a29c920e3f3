/*
 * Resolves the launcher activity from the launch intent built from the manifest, drives it through
 * Robolectric setup, then prints its class, the fragment in the content area and the text of every
 * visible text view; it asserts nothing.
 */
package dk.velberel.bnet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, run by the README's start command only (its name is outside surefire's test
 * patterns). It does what Android's launcher does: it takes the launcher activity that the
 * manifest names, sets it up through its lifecycle and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    /**
     * Launches the app and prints the page on screen and its visible text.
     */
    @Test
    public void launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null if the manifest declares no launcher, and the
        // next line would then throw.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, so the start fragment's
        // transaction has run and the views are attached before they are read.
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(launcher, intent).setup().get();
        System.out.println("Activity: " + activity.getClass().getName());
        System.out.println("Page: " + activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content).getClass().getName());
        printText(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first walk; a hidden view ends the walk of its subtree, since isShown is false for all
     * its descendants too.
     */
    private static void printText(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println("Text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printText(group.getChildAt(i));
            }
        }
    }
}
