package unnamed;

/** Stand-in for the ads SDK's web view settings (the ads SDK is not served by the registry). */
public final class WebViewSettings {
}
