package unnamed

/**
 * Adds a shape's outline of a given size to a path (the role TaggedHelper's supertype list names
 * WeightedModifier, whose built [WeightedModifier] takes Compose's path and density instead).
 */
interface OutlineBuilder {
    fun createOutline(holder: PathHolder, size: Float, context: OutlineContext): PathHolder
}
