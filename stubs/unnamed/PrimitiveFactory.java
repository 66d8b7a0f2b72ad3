package unnamed;

/**
 * Stand-in for a Tink internal copied into the app in shrunk form (its fields read directly, which
 * the Tink on the class path keeps private): the factories of primitives from keys.
 */
public enum PrimitiveFactory {
    KMS_ENVELOPE
}
