package unnamed

/** Gives a size as a float with no input (a fixed default; the log category gives 0). */
interface SizeResolver {
    fun a(): Float
}
