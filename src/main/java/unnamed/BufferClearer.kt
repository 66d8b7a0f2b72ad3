package unnamed

/** Empties a buffer (the role TaggedHelper's supertype list names ListFactory, another role than the built [ListFactory]). */
interface BufferClearer {
    fun clearAll(buffer: ClearableBuffer)
}
