package com.example.iphonethemes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the app as its host would: launches MainActivity, lets the splash delay pass, opens the
 * screen it started and prints what that screen shows. Run it with mvn test -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // setup() runs onCreate, which posts the splash's delayed start.
        Activity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(splash);
        // Two seconds matches the splash delay; without it no activity has started and the next
        // line throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The started class is loaded by name, so whatever the splash opens is shown.
        Class<? extends Activity> next = Class.forName(shadowOf(splash).getNextStartedActivity().getComponent().getClassName()).asSubclass(Activity.class);
        print(Robolectric.buildActivity(next).setup().get());
    }

    private static void print(Activity screen) {
        System.out.println("Open: " + screen.getClass().getSimpleName());
        print(screen.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // Only TextView text prints, depth-first; Button extends TextView, so button labels print
        // too.
        if (view instanceof TextView) {
            System.out.println("  shows: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
