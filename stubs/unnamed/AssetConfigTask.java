package unnamed;

/**
 * Stand-in for the consent SDK's app-assets configuration task (the consent SDK, Google's User Messaging Platform, is not served by the registry; the app's consent request answers that no consent is needed, so no consent form is ever loaded or shown), run for
 * a form's "configure_app_assets" action. There are no form assets, so it does nothing.
 */
public final class AssetConfigTask implements Runnable {
    public final Object owner;
    public final byte kind;

    public AssetConfigTask(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
