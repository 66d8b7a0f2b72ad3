package unnamed

import kotlinx.serialization.Serializable

/** The answer of the Google sign-in (account/googleAuth): the account's profile and its tokens. */
@Serializable
class SigninResponsePayload(
    val success: Boolean = true,
    val userInfo: UserInfo? = null,
    val tokens: TokenPair,
)
