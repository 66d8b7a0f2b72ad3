package unnamed;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry): a token response, read for its token. */
public class ex9 {
    public String token = "";

    public String getToken() {
        return token;
    }
}
