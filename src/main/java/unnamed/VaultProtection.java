package unnamed;

/**
 * The notes vault's protection level, stored under "vault_protection" by its key. Standard allows
 * biometric unlock besides the passphrase; Absolute takes the passphrase only.
 */
public enum VaultProtection {
    Standard("standard"),
    Absolute("absolute");

    public final String key;

    VaultProtection(String key) {
        this.key = key;
    }
}
