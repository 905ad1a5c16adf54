/*
 * Robolectric tests that run the app's screens and DispatchRunnable jobs on the host. Posted work
 * runs only when the paused main looper is idled, and results are read back from shadows: started
 * intents, dialogs, toasts, the wallpaper and the log. Image checks compare top-left pixels of
 * bitmap drawables.
 */
package com.example.iphonethemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.o_2;
import com.google.android.gms.common.api.internal.p_2;
import com.google.android.gms.common.api.internal.s_2;
import com.google.android.gms.common.api.internal.z_2;
import com.iphonelauncherUS.iphonethemesUS.iphonewallpaperUS.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads.AdLoadListener;
import app.ads.DispatchRunnable;
import appset.AppSetIdStore;

@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    /**
     * One day in milliseconds, 86,400,000, held as a long so that 391 * DAY is computed in long
     * arithmetic.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Test
    public void splashOpensHomeMenuAfterDelay() {
        MainActivity splash = open(MainActivity.class);
        // The splash job is posted with a 2000 ms delay, and idling exactly two seconds reaches
        // it; a shorter idle would leave no started activity and getNextStartedActivity would
        // return null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity2.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The start must go through the logging wrapper, which writes exactly this message under
        // this tag.
        assertTrue(logged("SafeDK", "SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V"));
    }

    @Test
    public void homeMenuButtonsOpenTheFourScreens() {
        MainActivity2 home = open(MainActivity2.class);
        // The menu is the first child of the content view, and its first four children are taken
        // to be the buttons, in the order of screens below.
        ViewGroup menu = (ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        Class<?>[] screens = {previewthemes.class, previewW.class, viewapp.class, activity_apply_wallpapers.class};
        for (int i = 0; i < screens.length; i++) {
            menu.getChildAt(i).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void interstitialIsShownOnceLoadedAndFailureOnlyDismissesTheDialog() {
        // Only create runs here, so the dialog from onCreate is the latest one and the posted load
        // callback has not run yet.
        Robolectric.buildActivity(MainActivity2.class).create();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProgressDialog && dialog.isShowing());
        // Idling delivers onAdLoaded. The log text carries the ad unit, so R.string.ad_unit must
        // read interstitial for the check below to pass.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(logged("MaxInterstitialAd", "showAd interstitial"));

        Activity activity = open(Activity.class);
        ProgressDialog loading = ProgressDialog.show(activity, null, "");
        // The failure callback is called directly with a null error, so the listener must accept
        // null and only dismiss the dialog.
        new AdLoadListener(new MaxInterstitialAd("unit", activity), loading, 0).onAdLoadFailed("unit", null);
        assertFalse(loading.isShowing());
        assertFalse(logged("MaxInterstitialAd", "showAd unit"));
    }

    @Test
    public void themePreviewShowsTappedImage() {
        // Each count is the number of ImageViews in that screen's layout: 4 here, then 10, 4, and
        // 30 for the apply screen.
        assertTapsShowImage(open(previewthemes.class).layout, 4);
    }

    @Test
    public void wallpaperPreviewShowsTappedImage() {
        assertTapsShowImage(open(previewW.class).layout, 10);
    }

    @Test
    public void appPreviewShowsTappedImage() {
        assertTapsShowImage(open(viewapp.class).layout, 4);
    }

    @Test
    public void applyWallpaperSetsThePickedImageOrW1() {
        activity_apply_wallpapers screen = open(activity_apply_wallpapers.class);
        View apply = screen.findViewById(R.id.setwallpaper);
        // Applying before any tap must set drawable w1 as the system wallpaper.
        apply.performClick();
        assertEquals(color(screen.getDrawable(R.drawable.w1)), wallpaperColor(screen));
        assertEquals("Apply Wallpaper", ShadowToast.getTextOfLatestToast());
        for (ImageView thumb : assertTapsShowImage(screen.layout, 30)) {
            thumb.performClick();
            apply.performClick();
            assertEquals(color(thumb.getDrawable()), wallpaperColor(screen));
        }
    }

    @Test
    @Config(shadows = FailingWallpaperManager.class)
    public void applyWallpaperShowsNoToastWhenSettingFails() {
        // When setBitmap throws, no exception may escape the click and no toast may be shown.
        open(activity_apply_wallpapers.class).findViewById(R.id.setwallpaper).performClick();
        assertEquals(null, ShadowToast.getLatestToast());
    }

    @Implements(WallpaperManager.class)
    public static class FailingWallpaperManager {
        @Implementation
        protected int setBitmap(Bitmap bitmap, Rect crop, boolean allowBackup, int which) throws IOException {
            throw new IOException("no space");
        }
    }

    @Test
    public void appSetIdIsRemovedOnlyAfter390Days() {
        Context context = open(Activity.class).getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences("app_set_id_storage", 0);
        prefs.edit().putString("app_set_id", "id").commit();
        new DispatchRunnable(new AppSetIdStore(context)).run();
        // Kept at 389 days back and removed at 391, so the cutoff lies between the two, at 390
        // days.
        prefs.edit().putLong("app_set_id_last_used_time", System.currentTimeMillis() - 389 * DAY).commit();
        new DispatchRunnable(new AppSetIdStore(context)).run();
        assertTrue(prefs.contains("app_set_id") && prefs.contains("app_set_id_last_used_time"));
        prefs.edit().putLong("app_set_id_last_used_time", System.currentTimeMillis() - 391 * DAY).commit();
        new DispatchRunnable(new AppSetIdStore(context)).run();
        assertFalse(prefs.contains("app_set_id") || prefs.contains("app_set_id_last_used_time"));
    }

    @Test
    public void kindPastFourShowsTheSoftKeyboard() {
        Activity activity = open(Activity.class);
        // Kind 5 given a view must leave the soft keyboard showing.
        new DispatchRunnable(activity.findViewById(android.R.id.content), 5).run();
        assertTrue(shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
    }

    @Test
    public void playServicesKindsReachTheirCallbacks() {
        p_2 p = new p_2();
        List<String> reasons = new ArrayList<>();
        // The proxy records each call and returns null. Proxy passes null args for no-argument
        // methods, so any such call on the client would fail the test.
        p.b = (Api.Client) Proxy.newProxyInstance(Api.Client.class.getClassLoader(), new Class<?>[] {Api.Client.class},
                (client, method, args) -> {
                    reasons.add(method.getName() + " " + args[0]);
                    return null;
                });
        o_2 o = new o_2();
        o.b = p;
        z_2 z = new z_2();
        z.g = new s_2();
        // Together the three runs must log p_2's d, disconnect the client once and pass status 4
        // to s_2; o_2 reaches the same p_2 through b.
        new DispatchRunnable(p, 1).run();
        new DispatchRunnable(o, 2).run();
        new DispatchRunnable(z, 3).run();
        assertTrue(logged("p_2", "d"));
        // List equality demands exactly one call, and the reason must begin with the client's
        // class name.
        assertEquals(List.of("disconnect " + p.b.getClass().getName() + " disconnecting because it was signed out."), reasons);
        assertTrue(logged("s_2", "connection status 4"));
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Taps each image of the screen and checks that the layout then shows it; returns the images. */
    private static List<ImageView> assertTapsShowImage(RelativeLayout layout, int count) {
        // collect walks the tree depth first, so the images come in layout order.
        List<ImageView> thumbs = new ArrayList<>();
        collect(layout, thumbs);
        assertEquals(count, thumbs.size());
        for (ImageView thumb : thumbs) {
            thumb.performClick();
            assertEquals(color(thumb.getDrawable()), color(layout.getBackground()));
        }
        return thumbs;
    }

    private static void collect(View view, List<ImageView> thumbs) {
        if (view instanceof ImageView) {
            thumbs.add((ImageView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), thumbs);
            }
        }
    }

    /**
     * Any drawable that is not a BitmapDrawable throws ClassCastException here, and equality rests
     * on this single pixel.
     */
    private static int color(Drawable drawable) {
        return ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0);
    }

    private static int wallpaperColor(Context context) {
        return shadowOf(WallpaperManager.getInstance(context)).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(0, 0);
    }

    private static boolean logged(String tag, String message) {
        // The whole message must match exactly; every entry logged under the tag so far in the
        // test is searched.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
    }
}
