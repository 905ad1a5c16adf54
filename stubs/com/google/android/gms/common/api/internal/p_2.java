// Stand-in for a Google Play services internal (not served here): it holds the ApiClient and logs d().
package com.google.android.gms.common.api.internal;

import android.util.Log;

import api.ApiClient;

public class p_2 {
    public ApiClient b;

    public void d() {
        Log.d("p_2", "d");
    }
}
