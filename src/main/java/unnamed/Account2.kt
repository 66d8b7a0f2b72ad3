package unnamed

/**
 * The account's pro subscription, for the account screen and the pro screens
 * ([ProSubscriptionScreens]): loading the verified purchase, listing the plans, buying one and
 * restoring a purchase, all through the Play Billing [SubscriptionHandler]. Under the billing
 * stand-in nothing is ever purchased, so the account answers unpaid.
 */
class Account2(val handler: SubscriptionHandler) {

    /** Whether the last verification found an active subscription (stored by the handler). */
    val isProMember: Boolean
        get() = handler.preferences().getBoolean("is_pro_member", false)

    /**
     * The verified purchase. No subscription fails silently (the account is simply not pro); a
     * verification that could not run fails with a message.
     */
    suspend fun load(): Result<PurchaseInfo> = when (handler.verifySubscription()) {
        true -> Result.success(
            PurchaseInfo(PRO_PRODUCT_ID, handler.preferences().getLong("last_pro_verified_time", 0L))
        )
        false -> Result.failure(SilentException("No active subscription"))
        null -> Result.failure(Throwable("Couldn't verify the subscription"))
    }

    /** The plans (offers) of the subscription product [productId]. */
    suspend fun loadFor(productId: String): Result<List<ProPlan>> = handler.fetchOffers(productId)

    /** Buys the first offer of [productId]; a failure is handed to [callback]. */
    suspend fun purchase(productId: String, callback: Function1<ErrorMessage, Unit>) {
        val details = handler.fetchDetails(productId)
        val token = details?.subscriptionOfferDetails?.firstOrNull()?.offerToken
        if (details == null || token == null) {
            callback(errorMessageOf("Couldn't find subscription"))
            return
        }
        handler.launchBilling(details, token).onFailure {
            callback(errorMessageOf(it.message ?: "Unknown error"))
        }
    }

    /** Buys [plan] (the offer with its base plan and tags); a failure is handed to [callback]. */
    suspend fun purchase(plan: ProPlan, callback: Function1<ErrorMessage, Unit>) {
        val details = handler.cachedDetails ?: handler.fetchDetails(PRO_PRODUCT_ID)
        val offer = details?.subscriptionOfferDetails?.firstOrNull {
            it.basePlanId == plan.basePlanId && it.offerTags == plan.offerTags
        }
        if (details == null || offer == null) {
            callback(errorMessageOf("Subscription offers couldn't be found"))
            return
        }
        handler.launchBilling(details, offer.offerToken).onFailure {
            callback(errorMessageOf(it.message ?: "Unknown error"))
        }
    }

    /** Verifies the subscription again (a purchase made elsewhere, or on another device). */
    suspend fun restorePurchases(): Boolean? = handler.verifySubscription()

    companion object {
        /** The pro subscription's product id. */
        const val PRO_PRODUCT_ID = "timeline_pro"
    }
}
