// Stand-in for a Google Play services internal (not served here): it holds a p_2 in b.
package com.google.android.gms.common.api.internal;

public class o_2 {
    public Object b;
}
