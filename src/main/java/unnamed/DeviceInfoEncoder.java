/*
 * Encodes a device-info value as four named fields. The u10 fields a, b, c and d are written in
 * that order under the keys platform, version, buildVersion and jailbroken, through the writer's
 * e, a and d calls for the int, the two strings and the boolean.
 */
package unnamed;

import java.io.IOException;

public final class DeviceInfoEncoder implements wv4 {

    public static final DeviceInfoEncoder INSTANCE;
    public static final c92 platformKey;
    public static final c92 versionKey;
    public static final c92 buildVersionKey;
    public static final c92 jailbrokenKey;

    @Override
    public final void a(Object deviceInfo, Object writer) throws IOException {
        pb1 rInfo = (pb1) deviceInfo;
        xv4 enc = (xv4) writer;
        // The value must be a u10 even though it is typed pb1; anything else fails the cast with
        // ClassCastException.
        int sdkInt = ((u10) rInfo).a;
        enc.e(DeviceInfoEncoder.platformKey, sdkInt);
        u10 androidInfo = (u10) rInfo;
        String release = androidInfo.b;
        enc.a(DeviceInfoEncoder.versionKey, release);
        String version = androidInfo.c;
        enc.a(DeviceInfoEncoder.buildVersionKey, version);
        boolean isBeta = androidInfo.d;
        enc.d(DeviceInfoEncoder.jailbrokenKey, isBeta);
    }

    static {
        // The keys are created once here and shared by every call to a.
        INSTANCE = new DeviceInfoEncoder();
        platformKey = c92.c("platform");
        versionKey = c92.c("version");
        buildVersionKey = c92.c("buildVersion");
        jailbrokenKey = c92.c("jailbroken");
    }
}
