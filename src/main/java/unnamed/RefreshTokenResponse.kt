package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The backend's answer to a token refresh (POST token/refresh): the new access token, sent as
 * "access_token". GoogleAuthTokens.refreshToken decodes it; RefreshTokenResponseSerializer builds
 * it with the decoded-fields mask.
 */
@Serializable
@SerialName("com.galrira.account.api.auth.RefreshTokenResponse")
class RefreshTokenResponse(
    @SerialName("access_token") @JvmField val accessToken: String,
) {
    /** The serializer's form: seen marks the decoded fields; the token is required. */
    constructor(seen: Int, accessToken: String?) : this(accessToken ?: throw IllegalArgumentException("access_token missing (fields seen: $seen)"))
}
