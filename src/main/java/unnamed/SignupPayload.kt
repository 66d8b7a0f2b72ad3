package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of account/signup: the username and e-mail (one of them at least) and the password;
 * the backend keeps what else is sent in the profile.
 */
@Serializable
class SignupPayload(
    val username: String? = null,
    val email: String? = null,
    val password: String,
)
