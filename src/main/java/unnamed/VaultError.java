package unnamed;

/**
 * Why the notes vault refused to open or to be set up (VaultSession.lastError): no vault was set up
 * yet, the passphrase was empty, did not unwrap the vault key, or is too short for a new vault.
 */
public enum VaultError {
    NoVault,
    EmptyPassphrase,
    WrongPassphrase,
    TooShort
}
