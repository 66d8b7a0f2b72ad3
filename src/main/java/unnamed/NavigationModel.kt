package unnamed

import kotlinx.serialization.Serializable

/** The navigation library's state store (NavigationStateStore): the current destination and context. */
@Serializable
class StateStore<D, C>(val destination: D? = null, val context: C? = null) : NavigationStateStore

/** The navigation library's per-context destination stacks (NavigationContextStacks). */
@Serializable
class ContextStacks<D, C>(val stacks: Map<C, List<D>> = emptyMap()) : NavigationContextStacks

/** The navigation library's navigation event (NavigationEvent): a destination or a context change. */
@Serializable
class ContextEvent<D, C>(val destination: D? = null, val context: C? = null) : NavigationEvent

/** The navigation library's navigator snapshot (NavigatorSnapshot): what a navigator is made from. */
open class NavigatorRecord<C>(
    @JvmField val initialContext: C,
    @JvmField val duplicationStrategy: DuplicationStrategy,
    @JvmField val retentionStrategy: RetentionStrategy,
    @JvmField val stateStore: StoreState,
    @JvmField val contextStacks: ContextStacks<*, *>,
    @JvmField val contextEventStack: EventStack,
) {
    companion object
}
