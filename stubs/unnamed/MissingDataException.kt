package unnamed

/** Stand-in for coil's NullRequestDataException: a request was executed without data. */
class MissingDataException(message: String) : RuntimeException(message)
