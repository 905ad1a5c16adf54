// Stand-in for a Google Play services internal (not served here): callbacks that log the status.
package com.google.android.gms.common.api.internal;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

public class s_2 implements y_2 {
    public void b(final ConnectionResult result) {
        Log.d("s_2", "connection status " + result.getErrorCode());
    }
}
