package unnamed;

/** Stand-in for Firebase Installations' token result (Firebase is not served by the registry): the token. */
public final class TokenResult {
    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }
}
