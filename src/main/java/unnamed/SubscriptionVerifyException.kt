package unnamed

/** Play Billing found no purchased subscription: the user is not a pro member. */
class SubscriptionVerifyException : Exception("No active subscription")
