package unnamed

import kotlinx.serialization.Serializable

/** The answer of account/getUsers: the profiles of the ids that exist. */
@Serializable
class GetUsersResponsePayload(val users: List<UserInfo> = emptyList())
