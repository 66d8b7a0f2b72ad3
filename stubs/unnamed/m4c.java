package unnamed;

/**
 * Stand-in for the ads SDK's lite SDK version parcel (the ads SDK is not served by the registry):
 * {@link #c} is the version string that {@link LiteSdkVersionSource} reads.
 */
public class m4c {
    public final String c;

    public m4c(String version) {
        this.c = version;
    }
}
