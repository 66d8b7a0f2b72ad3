package unnamed;

/** Stand-in for Firebase's FirebaseOptions (Firebase is not served by the registry): the app id and the messaging sender id. */
public final class AppOptions {
    public final String applicationId;
    public final String senderId;

    public AppOptions(String applicationId, String senderId) {
        this.applicationId = applicationId;
        this.senderId = senderId;
    }
}
