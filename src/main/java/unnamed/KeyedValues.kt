package unnamed

/** The settings of a [KeyedValues] set (its one byte, as keyedValuesOf gives every new set). */
class KeyedValuesConfig(@JvmField val flags: Byte)

/** A key of a [KeyedValues] set: a repeating key holds a list of values, any other one value. */
interface ValueKey {
    val isRepeating: Boolean
}

/**
 * A set of values by key (keyedValuesOf): each key sits in exactly one of the two maps, the
 * repeating keys' lists or the single keys' values.
 */
class KeyedValues {
    var config: KeyedValuesConfig? = null

    val repeatingValues: MutableMap<ValueKey, Any?> = LinkedHashMap()

    val singleValues: MutableMap<ValueKey, Any?> = LinkedHashMap()

    companion object {
        /** The value a repeating key starts with: no values. */
        @JvmField
        val emptyRepeatedValue: List<Any?> = emptyList()

        /** The value a single key starts with: none. */
        @JvmField
        val emptyValue: Any? = null
    }
}
