package unnamed;

/**
 * The operating-system values of a crash report session: platform ({@code a}), version
 * ({@code b}), build version ({@code c}) and whether the device is jailbroken ({@code d}).
 */
public final class u10 extends pb1 {
    public final int a;
    public final String b;
    public final String c;
    public final boolean d;

    public u10(int platform, String version, String buildVersion, boolean jailbroken) {
        this.a = platform;
        this.b = version;
        this.c = buildVersion;
        this.d = jailbroken;
    }
}
