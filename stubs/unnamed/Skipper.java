package unnamed;

import android.util.Log;

/** Stand-in for a shaded protobuf's invalid-wire-type report (Play services' copy): logs it. */
public final class Skipper {
    private Skipper() {
    }

    public static void d() {
        Log.w("protobuf", "Protocol message tag had invalid wire type.");
    }
}
