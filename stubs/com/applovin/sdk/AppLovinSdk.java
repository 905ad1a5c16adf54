// Stand-in for the AppLovin MAX ad SDK (not served here): it reaches no ad network and reports
// initialization to the listener on the main looper.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class AppLovinSdk {
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static void initializeSdk(final Context context, final SdkInitializationListener listener) {
        Log.d("AppLovinSdk", "initializeSdk for " + context.getPackageName());
        new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration() { }));
    }
}
