// Stand-in for the AppLovin MAX ad SDK's error (not served here).
package com.applovin.mediation;

public interface MaxError {
}
