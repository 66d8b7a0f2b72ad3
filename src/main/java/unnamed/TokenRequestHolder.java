/*
 * A TokenSource whose collect methods take a map from a TokenFetcher and add a resolved token to
 * it. resolveInto first waits up to timeoutMillis for a response whose token is longer than one
 * character, then, if nothing resolved, waits up to fallbackTimeoutMillis on a fallback future for
 * a non-empty string. Failures and timeouts on either step leave the token empty rather than
 * propagating. collectFallback skips both fetching and resolution.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TokenRequestHolder implements TokenSource {

    public final Context context;
    public final String key;
    public final long timeoutMillis;
    public final long fallbackTimeoutMillis;
    public final TokenFetcher source;

    /**
     * Key and both timeouts are copied once here, so later changes to requestConfig are not seen.
     */
    public TokenRequestHolder(Context context, rlc requestConfig, TokenFetcher tokenFetcher) {
        this.context = context;
        this.key = requestConfig.getKey();
        this.timeoutMillis = requestConfig.getTimeoutMillis();
        this.fallbackTimeoutMillis = requestConfig.getFallbackTimeoutMillis();
        this.source = tokenFetcher;
    }

    /**
     * Mutates target in place and returns nothing.
     */
    public final void resolveInto(HashMap target) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        target.put("", this.key);
        target.put("", new Throwable());

        String resolvedToken;

        try {
            // A value of another type raises ClassCastException, which is handled below like a
            // timeout.
            Future listenableFuture = (ListenableResult) target.get("");

            // Before API 31 the result is awaited; from API 31 on only a finished one is read
            if (listenableFuture != null && (Build.VERSION.SDK_INT < 31 || listenableFuture.isDone())) {

                // Blocks the calling thread up to timeoutMillis; e.g. with 500, a future still
                // running after 500 ms throws TimeoutException and the token becomes empty.
                ex9 tokenResponse = (ex9) listenableFuture
                        .get(this.timeoutMillis, unit);

                // A one-character token counts as no token; only lengths of 2 or more are kept.
                if (tokenResponse != null &&
                        tokenResponse.getToken().length() > 1) {
                    resolvedToken = tokenResponse.getToken();
                } else {
                    resolvedToken = "";
                }
            } else {
                resolvedToken = "";
            }
        } catch (ClassCastException
                 | InterruptedException
                 | ExecutionException
                 | TimeoutException e) {
            resolvedToken = "";
        }

        // The fallback runs only when the first attempt produced nothing.
        if (resolvedToken.equals("")) {
            try {
                Future fallbackFuture = (ListenableResult) target.get("");

                if (fallbackFuture != null) {
                    // Blocks up to fallbackTimeoutMillis; a null or empty result leaves the token
                    // empty.
                    String fallbackToken = (String) fallbackFuture
                            .get(this.fallbackTimeoutMillis, unit);

                    if (!ByteUtils.isNullOrEmpty(fallbackToken)) {
                        resolvedToken = fallbackToken;
                    }
                }

            } catch (InterruptedException
                     | ExecutionException
                     | ClassCastException
                     | TimeoutException e) {
                // the token stays empty
            }
        }

        // Stores the result under the "int" key whether or not any token was found.
        target.put("int", resolvedToken);
    }

    @Override
    public final HashMap collectDefault() {
        HashMap result = this.source.fetchDefault();
        // The fetched map is filled in place and then returned.
        resolveInto(result);
        return result;
    }

    @Override
    public final HashMap collectWithContext() {
        Context context = this.context;
        HashMap result = this.source.fetchWithContext(context, null);
        resolveInto(result);
        return result;
    }

    @Override
    public final HashMap collectPrimary() {
        HashMap result = this.source.fetchPrimary();
        resolveInto(result);
        return result;
    }

    @Override
    public final HashMap collectFallback() {
        // A fresh map built without calling the fetcher or resolveInto, so it has no "int" entry.
        HashMap fallbackMap = new HashMap();
        fallbackMap.put("", new Throwable());
        return fallbackMap;
    }
}
