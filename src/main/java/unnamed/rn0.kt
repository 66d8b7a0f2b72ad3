package unnamed

/** A channel send that failed (the channel result's failed state). */
open class rn0
