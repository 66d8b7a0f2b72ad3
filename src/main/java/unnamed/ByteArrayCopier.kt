package unnamed

/**
 * Copies part of a byte array (the role TaggedHelper's supertype list names ValueHolder, another role
 * than the built [ValueHolder]): [copyRange] takes an offset and a length.
 */
interface ByteArrayCopier {
    fun copyRange(bytes: ByteArray?, i: Int, i1: Int): ByteArray
}
