// Stands in for android.util.Log as the merged code calls it (error only).
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        Log.e("WelteVex", message);
    }
}
