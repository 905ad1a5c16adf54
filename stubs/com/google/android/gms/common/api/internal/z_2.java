// Stand-in for a Google Play services internal (not served here): it holds the callbacks in g.
package com.google.android.gms.common.api.internal;

public class z_2 {
    public y_2 g;
}
