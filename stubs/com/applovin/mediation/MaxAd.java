// Stand-in for the AppLovin MAX ad SDK's ad (not served here).
package com.applovin.mediation;

public interface MaxAd {
}
