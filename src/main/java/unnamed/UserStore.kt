package unnamed

/**
 * The signed-in user as the settings store keeps it (AppViewModel.userStore): the user's id
 * ("user_id", with "username" and "email" when known); a stored refresh token alone also counts
 * as signed in (its id is then unknown until the sync's login reads the account).
 */
class UserStore(@JvmField val preferences: PreferenceStore) {
    /** The signed-in user, or null when no one is signed in. */
    fun currentUser(): UserInfo? {
        val id = preferences.getString("user_id").orEmpty()
        val refreshToken = preferences.getString("refresh_token").orEmpty()
        if (id.isEmpty() && refreshToken.isEmpty()) {
            return null
        }
        return UserInfo(id, preferences.getString("username"), preferences.getString("email"))
    }
}
