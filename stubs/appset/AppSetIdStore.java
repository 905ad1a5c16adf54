// Stand-in for Google Play services' app set ID store (not served here): it holds the context.
package appset;

import android.content.Context;

public class AppSetIdStore {
    public final Context context;

    public AppSetIdStore(final Context context) {
        this.context = context;
    }
}
