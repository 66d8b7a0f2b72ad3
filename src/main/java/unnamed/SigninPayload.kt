package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The body of account/signin: the username (or e-mail), password, two-step code and device metadata. */
@Serializable
class SigninPayload(
    val username: String,
    val password: String,
    @SerialName("mfa_code") val mfaCode: String,
    val metadata: Map<String, String>,
)
