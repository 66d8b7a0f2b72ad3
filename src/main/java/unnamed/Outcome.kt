package unnamed

/**
 * What Requests.submit resumes its caller with after it suspended: the value (the fetched values,
 * or an OutcomeFailure).
 */
class Outcome(@JvmField val value: Any?) {
    companion object {
        /** The failure's exception, or null when the value is not a failure. */
        @JvmStatic
        fun exceptionOf(value: Any?): Throwable? = (value as? OutcomeFailure)?.exception
    }
}

/** A submit that failed, with its exception. */
class OutcomeFailure(@JvmField val exception: Throwable)
