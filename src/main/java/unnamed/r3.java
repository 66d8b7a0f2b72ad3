package unnamed;

/** Calls of the SDK-extension API (Android R, API 30, and newer), kept apart from the callers that check the version first. */
public final class r3 {
    private r3() {
    }

    /** The version of SDK extension {@code extension}: {@link android.os.ext.SdkExtensions#getExtensionVersion(int)}. */
    public static int c(int extension) {
        return android.os.ext.SdkExtensions.getExtensionVersion(extension);
    }
}
