package unnamed;

/**
 * The signed-in Google account as the account screen shows it: photo URL, display name and email
 * (each may be missing).
 */
public final class AccountInfo {
    public final String photoUrl;
    public final String displayName;
    public final String email;

    public AccountInfo(String photoUrl, String displayName, String email) {
        this.photoUrl = photoUrl;
        this.displayName = displayName;
        this.email = email;
    }
}
