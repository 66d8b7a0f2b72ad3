package unnamed;

import java.security.InvalidAlgorithmParameterException;

/**
 * Stand-in for a Tink internal copied into the app in shrunk form (its fields read directly, which
 * the Tink on the class path keeps private): computes a MAC of the given length.
 */
public interface MacEngine {
    byte[] computeMac(byte[] data, int length) throws InvalidAlgorithmParameterException;
}
