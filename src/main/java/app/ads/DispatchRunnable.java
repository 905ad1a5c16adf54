/*
 * Runs one of several deferred actions, chosen by the kind code set at construction, and casts the
 * stored target to the type that action needs. Kind 0 moves from MainActivity to MainActivity2,
 * kinds 1 to 3 call into Google Play services helper objects, kind 4 expires a stored app set ID,
 * and any other kind shows the soft keyboard for a view. If the target's runtime type does not
 * match its kind, run throws ClassCastException. The single-argument constructor always sets kind
 * 4.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.example.iphonethemes.MainActivity;
import com.example.iphonethemes.MainActivity2;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.o_2;
import com.google.android.gms.common.api.internal.p_2;
import com.google.android.gms.common.api.internal.s_2;
import com.google.android.gms.common.api.internal.y_2;
import com.google.android.gms.common.api.internal.z_2;
import com.safedk.android.utils.Logger;

import appset.AppSetIdStore;

public final class DispatchRunnable implements Runnable {

    public final Object target;
    public final int kind;

    public DispatchRunnable(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchRunnable(final AppSetIdStore store) {
        this.kind = 4;
        target = store;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                final MainActivity currentActivity = (MainActivity) target;
                // Open the second screen and close the current one
                logAndStartActivity(currentActivity, new Intent(currentActivity.getApplicationContext(), MainActivity2.class));
                // Calling finish after startActivity takes MainActivity off the back stack, so
                // pressing Back in MainActivity2 does not return to it.
                currentActivity.finish();
                break;
            case 1:
                ((p_2) target).d();
                return;
            case 2:
                Api.Client client = ((p_2) ((o_2) target).b).b;
                // The disconnect reason is the client's class name followed by the fixed sign-out
                // sentence.
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                break;
            case 3:
                y_2 callbacks = ((z_2) target).g;
                // Kind 3 reports a ConnectionResult built with SIGN_IN_REQUIRED to the s_2 callbacks.
                ConnectionResult connectionResult = new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED);
                ((s_2) callbacks).b(connectionResult);
                break;
            case 4:
                // Drop the stored app set ID once it has gone unused for 390 days
                AppSetIdStore store = (AppSetIdStore) target;
                Context context = store.context;
                long lastUsedTime = context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).getLong("app_set_id_last_used_time", -1);
                // -1 means no last-used time was saved, so expiryTime stays -1 and nothing is
                // removed. For example, a last use at 0 ms expires after 33,696,000,000 ms, which
                // is 390 × 86,400,000.
                long expiryTime = lastUsedTime != -1  ? lastUsedTime + 33696000000L : -1;
                if (expiryTime != -1L) {
                    if (System.currentTimeMillis() > expiryTime) {
                        // commit writes synchronously and returns false on failure. The ID and its
                        // timestamp are removed in two separate commits, so one can succeed while
                        // the other fails, and each failure is logged separately.
                        boolean cleared = context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().remove("app_set_id").commit();
                        if (!cleared) {
                            Log.e("AppSet", "Failed to clear app set ID generated for App " + context.getPackageName());
                        }
                        cleared = context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().remove("app_set_id_last_used_time").commit();
                        if (!cleared) {
                            Log.e("AppSet", "Failed to clear app set ID last used time for App " + context.getPackageName());
                        }
                    }
                }
                break;
            default:
                // Every kind outside 0 to 4 lands here, so the target must be a View.
                // SHOW_IMPLICIT marks the keyboard request as not made directly by the user.
                final View inputView = (View) target;
                final InputMethodManager inputMethodManager = (InputMethodManager) inputView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT);
                break;
        }
    }
    /**
     * Logs a fixed SafeDK marker on every call, even when intent is null, and only then starts the
     * activity. A null intent is skipped without an error.
     */
    public static void logAndStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null)
            return;

        context.startActivity(intent);
    }

}
