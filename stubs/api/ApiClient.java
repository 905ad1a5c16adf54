// Stand-in for a Google Play services API client (not served here): it logs why it disconnects.
package api;

import android.util.Log;

public class ApiClient {
    public void disconnect(final String reason) {
        Log.d("ApiClient", reason);
    }
}
