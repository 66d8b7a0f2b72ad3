package unnamed

/** Tells whether two values count as the same (TaggedHelper's answer: never). */
interface StatusChecker {
    fun isEquivalent(o: Any?, o1: Any?): Boolean
}
