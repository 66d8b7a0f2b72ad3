package unnamed;

/**
 * Stand-in for a Tink internal copied into the app in shrunk form (its fields read directly, which
 * the Tink on the class path keeps private): the parameters of a KMS envelope AEAD key.
 */
public final class KmsEnvelopeParameters {
}
