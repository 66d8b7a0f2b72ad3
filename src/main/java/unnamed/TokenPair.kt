package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The access and refresh tokens the backend issues at sign-in and sign-up. */
@Serializable
class TokenPair(
    @SerialName("access_token") @JvmField val accessToken: String,
    @SerialName("refresh_token") @JvmField val refreshToken: String,
)
