/*
 * Holds one registration record in public final fields set once by the constructor: the
 * installation id, its status code, the auth and refresh tokens, the token lifetime and creation
 * moment in seconds, and the app version.
 */
package unnamed;

/**
 * One stored push-installation registration (installation id, status, auth and refresh tokens,
 * token lifetime, creation time and app version), as {@link TokenRegistrationBuilder#build()}
 * makes it.
 */
public final class TokenRegistration {
    public final String fid;
    public final int registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String appVersion;

    public TokenRegistration(String fid, int registrationStatus, String authToken, String refreshToken,
            long expiresInSecs, long tokenCreationEpochInSecs, String appVersion) {
        this.fid = fid;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.appVersion = appVersion;
    }

    @Override
    public String toString() {
        // authToken and refreshToken are left out of this text, so printing or logging the record
        // shows no token values, only the id, status, timing fields and app version.
        return "TokenRegistration{fid=" + fid + ", registrationStatus=" + registrationStatus
                + ", expiresInSecs=" + expiresInSecs + ", tokenCreationEpochInSecs=" + tokenCreationEpochInSecs
                + ", appVersion=" + appVersion + "}";
    }
}
