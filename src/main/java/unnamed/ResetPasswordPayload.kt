package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The body of account/forgotPassword: the e-mailed reset code, the e-mail and the new password twice. */
@Serializable
class ResetPasswordPayload(
    @SerialName("code") val resetCode: String,
    val email: String,
    @SerialName("password") val newPassword: String,
    @SerialName("password_confirmation") val passwordConfirmation: String,
)
