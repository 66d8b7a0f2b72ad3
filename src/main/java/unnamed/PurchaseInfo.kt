package unnamed

/**
 * The account's verified pro purchase: the subscription's product id and when it was last
 * verified (epoch milliseconds). The pro screens show their purchased content for it.
 */
data class PurchaseInfo(val productId: String, val verifiedAt: Long)
