/*
 * Receives the AppLovin SDK initialization callback and ignores it, never reading the
 * configuration it is given.
 */
package app.ads;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class NoOpSdkInitListener implements AppLovinSdk.SdkInitializationListener {
    @Override
    public final void onSdkInitialized(final AppLovinSdkConfiguration configuration) { }
}
