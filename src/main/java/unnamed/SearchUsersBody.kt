package unnamed

import kotlinx.serialization.Serializable

/** The body of account/searchUsers: the text to look for in the users' profiles. */
@Serializable
class SearchUsersBody(val query: String)
