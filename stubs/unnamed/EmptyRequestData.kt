package unnamed

/** Stand-in for coil's internal NullRequestData: the data of a request that was given none. */
object EmptyRequestData
