package unnamed;

/** Stand-in for the Play services request that registers a messaging token (Play services are not served by the registry): what it carries. */
public final class RegistrationRequest {
    public final String packageName;
    public final String senderId;
    public final String appId;
    public final String token;
    public final String installationId;

    public RegistrationRequest(String packageName, String senderId, String appId, String token, String installationId) {
        this.packageName = packageName;
        this.senderId = senderId;
        this.appId = appId;
        this.token = token;
        this.installationId = installationId;
    }
}
