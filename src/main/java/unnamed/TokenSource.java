package unnamed;

/**
 * What a token helper is built with: {@link AuthTokenCache} takes one, {@link TokenRequestHolder}
 * is one. Neither calls a member on it.
 */
public interface TokenSource {
}
