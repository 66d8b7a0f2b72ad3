package unnamed

import kotlinx.serialization.Serializable

/** The answer of account/searchUsers: the profiles that matched. */
@Serializable
class SearchUsersResponsePayload(val results: List<UserInfo> = emptyList())
