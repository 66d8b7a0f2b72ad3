package unnamed;

/**
 * Stands in for the ads SDK's mediation adapter creator, a local binder handed to the ad
 * services; the stand-in knows no adapter and answers no call.
 */
public final class roa extends w4a {
    public roa() {
        super("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }
}
