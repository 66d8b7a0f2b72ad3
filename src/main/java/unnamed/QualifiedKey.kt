package unnamed

/**
 * A component container's key: a type together with the qualifier annotation it is registered
 * under (as Firebase's Qualified), so two executors of one type are told apart. Equal when both
 * parts are.
 */
class QualifiedKey(@JvmField val qualifier: Class<*>, @JvmField val type: Class<*>) {
    override fun equals(other: Any?): Boolean =
        other is QualifiedKey && other.qualifier == qualifier && other.type == type

    override fun hashCode(): Int = 31 * qualifier.hashCode() + type.hashCode()

    override fun toString(): String = "@" + qualifier.name + " " + type.name
}
