package unnamed

/**
 * The signed-in user as the settings store keeps it (AppViewModel.userStore): someone is signed in
 * while a refresh token is stored ("refresh_token", removed at sign-out); the user's id, username
 * and e-mail are those the last sync's login stored ("user_id", "username", "email"), empty or
 * null until then.
 */
class UserStore(@JvmField val preferences: PreferenceStore) {
    /** The store's helper over the preferences (as the account's storage is). */
    @JvmField
    val repository: RepositoryHelper = RepositoryHelper(preferences, null)

    /** The signed-in user, or null when no one is signed in. */
    fun currentUser(): UserInfo? {
        val refreshToken = preferences.getString("refresh_token").orEmpty()
        if (refreshToken.isEmpty()) {
            return null
        }
        return UserInfo(preferences.getString("user_id").orEmpty(), preferences.getString("username"), preferences.getString("email"))
    }

    /** The signed-in user, or null (the name the home screen reads it by: AppViewModel.accountState). */
    fun getSignedInUser(): UserInfo? = currentUser()

    /** The signed-in account, or null (the name the pending-changes sync checks it by). */
    fun currentAccount(): UserInfo? = currentUser()
}
