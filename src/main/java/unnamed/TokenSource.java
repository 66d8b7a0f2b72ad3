package unnamed;

import java.util.HashMap;

/**
 * What a token helper is built with: {@link AuthTokenCache} takes one, {@link TokenRequestHolder}
 * is one: the ads SDK's signal collection, each call answering the collected signals.
 */
public interface TokenSource {
    HashMap collectDefault();

    HashMap collectWithContext();

    HashMap collectPrimary();

    HashMap collectFallback();
}
