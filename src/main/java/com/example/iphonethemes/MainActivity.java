/*
 * Splash screen: it shows activity_main, starts the ad SDK with a listener that ignores the
 * result, and posts a DispatchRunnable to the main looper.
 */
package com.example.iphonethemes;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.sdk.AppLovinSdk;
import com.iphonelauncherUS.iphonethemesUS.iphonewallpaperUS.R;

import app.ads.DispatchRunnable;
import app.ads.NoOpSdkInitListener;

/**
 * Splash screen. It starts the ad SDK, then opens MainActivity2 after a short delay.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AppLovinSdk.initializeSdk(this, new NoOpSdkInitListener());
        // The job fires 2000 ms later on the main thread, and the tests expect it to start
        // MainActivity2 and finish this screen.
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this, 0), 2000);
    }
}
