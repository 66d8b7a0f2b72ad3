package unnamed;

import android.util.Log;

/** Stand-in for a shaded protobuf's invalid-message report (Play services' copy): logs the message. */
public final class Logs {
    private Logs() {
    }

    public static void h(String message) {
        Log.w("protobuf", message);
    }
}
