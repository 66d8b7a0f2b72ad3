package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A user's account profile as the backend sends it (account/info, the user searches): the id,
 * username and e-mail, the name the user gave ("name"), whether the e-mail is confirmed ("emailConfirmed") and whether the account
 * has a password (accounts made with one do). The account screen and the sync read it.
 */
@Serializable
class UserInfo(
    @JvmField val id: String = "",
    @JvmField val username: String? = null,
    @JvmField val email: String? = null,
    @SerialName("emailConfirmed") @JvmField val emailVerified: Boolean = false,
    @JvmField val hasPassword: Boolean = true,
    @SerialName("name") @JvmField val fullName: String? = null,
) {
    /** The name the share sheet shows for the user: the username, else the e-mail. */
    val name: String
        get() = username ?: email ?: ""

    /** The user's avatar image address: the backend sends none, so it is empty. */
    val avatarUrl: String
        get() = ""

    /** The same user with the e-mail confirmation set as given. */
    fun withEmailVerified(verified: Boolean): UserInfo = UserInfo(id, username, email, verified, hasPassword, fullName)
}
