package unnamed

/**
 * One subscription offer of a Play Billing product (from ProductDetails.SubscriptionOfferDetails):
 * its base plan, its tags and its pricing phases, one per ProductDetails.PricingPhase.
 */
data class Offer(
    val basePlanId: String,
    val offerTags: List<String>,
    val pricingPhases: List<Phase>
)
