package unnamed

import kotlinx.serialization.Serializable

/** The body of account/checkValidUsername: the username wanted. */
@Serializable
class CheckUsernamePayload(val username: String)
