package unnamed;

import java.util.Objects;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.MissingFieldException;

/**
 * The account backend's Google sign-in request body: the Google ID token, serialized as
 * {@code id_token} by {@link SignInWithGoogleReqPayloadSerializer}.
 */
public final class SignInWithGoogleReqPayload {
    public final String idToken;

    public SignInWithGoogleReqPayload(String idToken) {
        idToken.getClass();
        this.idToken = idToken;
    }

    /** The deserializer's constructor: bit 0 of {@code seen} tells id_token was read (required). */
    public SignInWithGoogleReqPayload(int seen, String idToken) {
        if ((seen & 1) != 1) {
            List<String> missing = new ArrayList<>();
            if ((seen & 1) == 0) {
                missing.add("id_token");
            }
            throw new MissingFieldException(missing, "com.galrira.account.api.SignInWithGoogleReqPayload");
        }
        this.idToken = idToken;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SignInWithGoogleReqPayload && Objects.equals(idToken, ((SignInWithGoogleReqPayload) other).idToken);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(idToken);
    }

    @Override
    public String toString() {
        return "SignInWithGoogleReqPayload(idToken=" + idToken + ")";
    }
}
