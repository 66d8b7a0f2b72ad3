package unnamed

import kotlinx.serialization.Serializable

/** The body of account/confirmEmail: the code the user received by e-mail. */
@Serializable
class EmailConfirmationBody(val code: String)
