package unnamed;

/**
 * A stored installation auth token as {@link AuthTokenCache} checks it: the token, when it was
 * issued and how long it lives (both in seconds).
 */
public final class AuthToken {
    public final String token;
    public final long issuedAtSeconds;
    public final long expiresInSeconds;

    public AuthToken(String token, long issuedAtSeconds, long expiresInSeconds) {
        this.token = token;
        this.issuedAtSeconds = issuedAtSeconds;
        this.expiresInSeconds = expiresInSeconds;
    }
}
