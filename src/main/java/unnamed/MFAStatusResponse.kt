package unnamed

import kotlinx.serialization.Serializable

/** The backend's answer to GET mfa/status: whether two-step sign-in (TOTP) is on. */
@Serializable
class MFAStatusResponse(
    val success: Boolean = true,
    val totpEnabled: Boolean = false,
)
