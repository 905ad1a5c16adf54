// Stand-in for a Google Play services internal (not served here): it holds the Api.Client and logs d().
package com.google.android.gms.common.api.internal;

import android.util.Log;

import com.google.android.gms.common.api.Api;

public class p_2 {
    public Api.Client b;

    public void d() {
        Log.d("p_2", "d");
    }
}
