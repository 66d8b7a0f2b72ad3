package unnamed

/** Told how a purchase ended once Play Billing reported it and it was acknowledged (or not). */
interface PurchaseCallback {
    fun onPurchaseSucceeded()
    fun onPurchaseFailed(result: Result<Unit>)
}
