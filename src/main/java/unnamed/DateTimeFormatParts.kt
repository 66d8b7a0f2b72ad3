package unnamed

/*
 * kotlinx-datetime's format-builder DSL as ChatActions uses it (optional, alternativeParsing and
 * char of DateTimeFormatBuilder); the library is not on the class path, so these stand in for it
 * with only what is called.
 */

/** A format builder (kotlinx-datetime's DateTimeFormatBuilder). */
interface GroupBuilder

/** One piece of a built format (kotlinx-datetime's FormatStructure). */
interface FormatNode

/**
 * The builder base every real format builder extends (AbstractDateTimeFormatBuilder): the
 * structure built so far and a fresh empty builder of the same kind for a nested block.
 */
abstract class ContextGroup : GroupBuilder {
    abstract fun content(): FormatContent

    abstract fun newChild(): ContextGroup
}

/** The pieces a builder appended so far, in order (AppendableFormatStructure). */
class FormatContent {
    @JvmField
    val items: MutableList<FormatNode> = ArrayList()

    fun add(node: FormatNode) {
        items.add(node)
    }
}

/** Pieces formatted one after another (ConcatenatedFormatStructure). */
class ConcatenatedFormat(items: List<*>) : FormatNode {
    @JvmField
    val items: List<FormatNode> = items.map { it as FormatNode }
}

/** A section left out when all its fields are zero, printed as [onZero] then (OptionalFormatStructure). */
class NamedNode(@JvmField val onZero: String, @JvmField val format: FormatNode) : FormatNode

/** A format printed by [main] and parsed by it or any of [alternatives] (AlternativesParsingFormatStructure). */
class Nested(@JvmField val main: FormatNode, alternatives: List<*>) : FormatNode {
    @JvmField
    val alternatives: List<FormatNode> = alternatives.map { it as FormatNode }
}

/** A constant text (ConstantFormatStructure). */
class TextNode(@JvmField val text: String) : FormatNode
