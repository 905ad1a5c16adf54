// Stand-in for the AppLovin MAX ad SDK's configuration (not served here).
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
