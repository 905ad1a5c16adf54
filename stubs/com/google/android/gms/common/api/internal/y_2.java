// Stand-in for a Google Play services internal (not served here): connection callbacks.
package com.google.android.gms.common.api.internal;

public interface y_2 {
}
