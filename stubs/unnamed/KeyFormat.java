package unnamed;

/**
 * Stand-in for a Tink internal copied into the app in shrunk form (its fields read directly, which
 * the Tink on the class path keeps private): the key formats.
 */
public enum KeyFormat {
    KMS_ENVELOPE
}
