package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The body of account/signup: the new user's name, username and e-mail (a username or an e-mail
 * at least), the password and its confirmation (the sign-up page's fields); the backend keeps the
 * rest in the profile and refuses a confirmation that differs.
 */
@Serializable
class SignupPayload(
    val name: String? = null,
    val username: String? = null,
    val email: String? = null,
    val password: String,
    @SerialName("password_confirmation") val passwordConfirmation: String? = null,
)
