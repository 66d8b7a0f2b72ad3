package unnamed

/**
 * Makes a component's instance from a component container (as Firebase's ComponentFactory): the
 * container hands out the instances the new one depends on, by [QualifiedKey].
 */
interface ContainerFactory {
    fun f(mr: ComponentLookup): Any
}
