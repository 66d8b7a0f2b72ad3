package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for a Tink internal copied into the app in shrunk form (its fields read directly, which
 * the Tink on the class path keeps private): an HMAC by the JCE, cut to the length asked for.
 */
public final class HmacEngine implements MacEngine {
    private final String algorithm;
    private final SecretKeySpec key;

    public HmacEngine(String algorithm, SecretKeySpec key) {
        this.algorithm = algorithm;
        this.key = key;
    }

    @Override
    public byte[] computeMac(byte[] data, int length) throws InvalidAlgorithmParameterException {
        try {
            Mac mac = Mac.getInstance(algorithm);
            mac.init(key);
            byte[] full = mac.doFinal(data);
            if (length > full.length) {
                throw new InvalidAlgorithmParameterException("tag size too big");
            }
            return java.util.Arrays.copyOf(full, length);
        } catch (InvalidAlgorithmParameterException e) {
            throw e;
        } catch (GeneralSecurityException e) {
            throw new InvalidAlgorithmParameterException(e);
        }
    }
}
