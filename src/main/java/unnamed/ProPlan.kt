package unnamed

/** A pro subscription plan that the pro screens list: one offer of the subscription product. */
typealias ProPlan = Offer
