package unnamed

import kotlinx.serialization.Serializable

/** The body of account/getUsers: the ids of the users wanted. */
@Serializable
class GetUsersBody(val userIds: List<String>)
