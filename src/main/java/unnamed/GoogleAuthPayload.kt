package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The body of the Google sign-in: the Google account's id token. */
@Serializable
class GoogleAuthPayload(@SerialName("id_token") val idToken: String)
