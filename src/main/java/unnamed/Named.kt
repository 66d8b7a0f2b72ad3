package unnamed

/** Something with a display name (a log category names itself, e.g. "ERROR"). */
interface Named {
    fun getName(): String
}
