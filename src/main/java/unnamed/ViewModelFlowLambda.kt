package unnamed

import kotlin.coroutines.Continuation

/**
 * The producers of the statistics screen's four figures (CalendarSettingsLambda kind 13 runs them
 * with produceState, each from 0): the first commit does not show what each kind reads from the
 * view model, so each figure keeps its initial value.
 */
class ViewModelFlowLambda(
    @JvmField val viewModel: AppViewModel,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
