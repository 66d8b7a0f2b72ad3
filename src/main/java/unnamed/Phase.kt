package unnamed

/**
 * One pricing phase of a subscription offer (from Play Billing's ProductDetails.PricingPhase): the
 * formatted price, its amount in micros and currency, the ISO 8601 billing period, how many
 * cycles it lasts and its recurrence mode.
 */
data class Phase(
    val formattedPrice: String,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String,
    val billingPeriod: String,
    val billingCycleCount: Int,
    val recurrenceMode: Int
)
