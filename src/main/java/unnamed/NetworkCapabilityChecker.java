/*
 * Answers whether the current default network claims internet access, using the
 * ConnectivityManager passed in at construction.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class NetworkCapabilityChecker implements NetworkMonitor {
    public final ConnectivityManager connectivityManager;

    public NetworkCapabilityChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    // Capability 12 is NET_CAPABILITY_INTERNET
    @Override
    public final boolean hasInternet() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        // Capabilities are read fresh on every call. A null result, such as when no network is
        // active, counts as no internet, and the capability alone does not show that access was
        // validated.
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        return networkCapabilities != null && networkCapabilities.hasCapability(12);
    }
}
