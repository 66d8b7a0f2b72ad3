package unnamed

import kotlinx.serialization.Serializable

/** The answer of account/signup: the new account's profile and its tokens. */
@Serializable
class SignupResponse(
    val success: Boolean = true,
    val userInfo: UserInfo,
    val tokens: TokenPair? = null,
)
