package unnamed

import androidx.compose.runtime.MutableState

/**
 * The pro screen's plan list (ProSubscriptionScreens.showProPlansSection): the plans of the pro
 * product once loaded (null until then, or after a failed load) and their load through the
 * account, whose failure goes to [onError].
 */
class ProPlansState(
    @JvmField val plans: MutableState<List<ProPlan>?>,
    @JvmField val account: Account2,
    @JvmField val onError: Function1<ErrorMessage, Unit>,
) {
    /** Loads the plans of the pro product into [plans]. */
    suspend fun load() {
        loadPlansFor(account, Account2.PRO_PRODUCT_ID, plans, onError)
    }
}
