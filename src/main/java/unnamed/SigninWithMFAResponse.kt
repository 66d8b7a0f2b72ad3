package unnamed

import kotlinx.serialization.Serializable

/**
 * The answer of account/signin. When two-step sign-in is on and no code was sent, mfaRequired is
 * true and no tokens come; otherwise the user's profile and the tokens.
 */
@Serializable
class SigninWithMFAResponse(
    val success: Boolean = true,
    val mfaRequired: Boolean = false,
    val userInfo: UserInfo? = null,
    val tokens: TokenPair? = null,
)
