// Stand-in for SafeDK's Logger (not served here): it writes to android.util.Log.
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {
    public static void d(final String message) {
        Log.d("SafeDK", message);
    }
}
