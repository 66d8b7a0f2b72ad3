package unnamed

/** The active auto-renewing subscription found among the user's purchases: its token and time. */
data class ProPurchase(val token: String, val purchaseTime: Long)

/** The purchases query found no active (auto-renewing, acknowledged) subscription. */
class NoActivePurchase private constructor() : Exception("No active purchase found") {
    companion object {
        @JvmField
        val instance = NoActivePurchase()
    }
}
