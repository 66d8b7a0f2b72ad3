package unnamed

/** The answer of a purchase request once Play Billing's purchase screen was launched. */
object PurchaseLaunched
