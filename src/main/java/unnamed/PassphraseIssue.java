package unnamed;

/** Why a vault passphrase is refused: {@link #TooShort}, under eight characters. */
public enum PassphraseIssue {
    TooShort
}
