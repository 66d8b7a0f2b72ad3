package unnamed

import kotlinx.serialization.Serializable

/**
 * The backend's answer to mfa/totp/generate: a new TOTP secret (base32) and its otpauth:// URI for
 * an authenticator app; two-step sign-in stays off until a code from it is confirmed.
 */
@Serializable
class GenerateToTpResponse(
    val success: Boolean = true,
    val secret: String = "",
    val uri: String = "",
)
