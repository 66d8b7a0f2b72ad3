package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class AuthTokenCache {
    public static final Pattern EMPTY_PATTERN = Pattern.compile("");
    public static AuthTokenCache instance;

    public AuthTokenCache(TokenSource tokenSource) {
    }

    // A token that is missing or expires within the next hour needs a refresh.
    public final boolean needsRefresh(AuthToken token) {
        return TextUtils.isEmpty(token.token) || (token.issuedAtSeconds + token.expiresInSeconds) < (System.currentTimeMillis() / 1000) + 3600;
    }
}
