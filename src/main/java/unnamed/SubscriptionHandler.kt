/*
 * Wraps the Play Billing client to check for, price and buy a subscription, and to acknowledge
 * completed purchases. fetchDetails and fetchOffers connect first when ready is false. connect
 * sets ready from the setup callback and clears it on disconnect. fetchDetails stores the latest
 * product details in cachedDetails, which purchase reuses when it launches the billing flow from
 * the registered activity. Purchases delivered to the client listener are acknowledged in the
 * given scope and reported to analytics, and verification results are kept in shared preferences.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryPurchasesAsync
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class SubscriptionHandler(
    val scope: CoroutineScope,
    val context: Context
) {

    /**
     * Set true only by a successful setup in connect and reset on disconnect. fetchDetails and
     * fetchOffers check it before querying.
     */
    var ready: Boolean = false
    /**
     * Holds the last result of fetchDetails, including null when a query found nothing. purchase
     * fetches again only when it is null.
     */
    var cachedDetails: ProductDetails? = null
    var analytics: PurchaseCallback = Analytics()

    /**
     * Null when the context is not an Activity, and then launchBilling fails without starting a
     * flow. As a plain field, it can be assigned later.
     */
    @JvmField var activity: Activity? = context as? Activity

    val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                // Each purchase delivered with an OK result is acknowledged and reported in its
                // own coroutine on scope. Other response codes and a null list are dropped without
                // any report.
                for (purchase in purchases) {
                    scope.launch { reportResult(purchase) }
                }
            }
        }
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()


    fun preferences(): SharedPreferences {
        // The pro flag and the verification time both go to this one private preferences file.
        return context.getSharedPreferences("SubscriptionHandler", Context.MODE_PRIVATE)
    }

    /**
     * Returns true when an active subscription was verified, false when verification
     * explicitly failed, and null for any other error.
     */
    suspend fun verifySubscription(): Boolean? {
        // queryProducts fails with SubscriptionVerifyException only when the query worked but no
        // purchase is PURCHASED. Only that case clears the pro flag. Billing errors leave the
        // stored flag untouched and return null.
        val result = queryProducts()
        return when {
            result.isSuccess -> {
                setProMember(true)
                // The timestamp is written only on success, so it records when a subscription was
                // last confirmed.
                val now = System.currentTimeMillis()
                val prefs = preferences()
                with(prefs.edit()) {
                    putLong("last_pro_verified_time", now)
                    apply()
                }
                true
            }

            result.exceptionOrNull() is SubscriptionVerifyException -> {
                setProMember(false)
                false
            }

            else -> null
        }
    }

    fun setProMember(boolean: Boolean) {
        val prefs = preferences()
        with(prefs.edit()) {
            putBoolean("is_pro_member", boolean)
            apply()
        }
    }

    /**
     * Unlike fetchDetails, this does not connect first. It relies on the client already being
     * connected.
     */
    suspend fun queryProducts(): Result<Unit> = withContext(Dispatchers.IO) {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        val purchasesResult = billingClient.queryPurchasesAsync(params)
        if (purchasesResult.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            return@withContext Result.failure(Throwable(purchasesResult.billingResult.debugMessage))
        }

        // Pending purchases do not count. One PURCHASED subscription among the results is enough.
        val hasSubscription = purchasesResult.purchasesList.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        if (hasSubscription) {
            Result.success(Unit)
        } else {
            Result.failure(SubscriptionVerifyException())
        }
    }

    suspend fun queryDetails(productId: String): Result<Unit> = withContext(Dispatchers.IO) {
        // fetchDetails has already written its result to cachedDetails. This branch stores it
        // again only when it is non-null, and turns null into a failure.
        when (val value = fetchDetails(productId)) {
            null -> Result.failure(RuntimeException("OMG, ProductDetails is null! Thread burn!"))
            else -> {
                cachedDetails = value
                Result.success(Unit)
            }
        }
    }

    suspend fun connect(): Result<Unit> = withContext(Dispatchers.IO) {
        // The coroutine resumes only through onBillingSetupFinished. The disconnect callback just
        // clears ready and does not resume it.
        suspendCancellableCoroutine<Result<Unit>> { continuation ->
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // Skips a continuation that was cancelled or already resumed by an earlier
                    // setup callback.
                    if (!continuation.isActive) return
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        ready = true
                        continuation.resume(Result.success(Unit))
                    } else {
                        continuation.resume(Result.failure(Throwable(billingResult.debugMessage)))
                    }
                }

                override fun onBillingServiceDisconnected() {
                    ready = false
                }
            })
        }
    }

    suspend fun purchase(productId: String, offerToken: String): Result<PurchaseLaunched> {
        // Cached details are used without comparing their product id to productId. Only a null
        // cache triggers a fetch.
        if (cachedDetails == null) {
            cachedDetails = fetchDetails(productId)
        }
        return launchBilling(cachedDetails!!, offerToken)
    }

    fun launchBilling(details: ProductDetails, offerToken: String): Result<PurchaseLaunched> {
        val currentActivity = activity
            ?: return failure("Activity not registered for launch")

        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(details)
                        .setOfferToken(offerToken)
                        .build()
                )
            )
            .build()

        // OK means only that the flow was launched. The purchase itself arrives later through the
        // listener on billingClient.
        val result = billingClient.launchBillingFlow(currentActivity, params)
        return when (result.responseCode) {
            BillingClient.BillingResponseCode.OK -> Result.success(PurchaseLaunched)
            else -> failure("Failure buying subscription : ${result.debugMessage}")
        }
    }

    suspend fun fetchDetails(productId: String): ProductDetails? {
        // A connection failure is reported only as null, so callers cannot tell it apart from a
        // product that was not found.
        if (!ready) {
            val connection = connect()
            if (connection.isFailure) {
                return null
            }
        }

        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                )
            )
            .build()

        // Bridge the callback-based query to a suspending call
        val deferred = CompletableDeferred<ProductDetailsResult>()
        billingClient.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            deferred.complete(ProductDetailsResult(billingResult, productDetailsList))
        }
        // Only the first returned details are used. A null or empty list yields null, which also
        // overwrites cachedDetails.
        val details = deferred.await().productDetailsList?.firstOrNull()
        cachedDetails = details
        return details
    }

    suspend fun fetchOffers(productId: String): Result<List<Offer>> {
        // fetchDetails would connect too, but checking here lets the connection error surface with
        // its own message instead of the not-found one.
        if (!ready) {
            val connection = connect()
            if (connection.isFailure) {
                return Result.failure(connection.exceptionOrNull()!!)
            }
        }

        val details = fetchDetails(productId)
            ?: return Result.failure(Throwable("Couldn't find subscription"))

        val offerList = details.subscriptionOfferDetails
        if (offerList.isNullOrEmpty()) {
            return Result.failure(Throwable("Subscription offers couldn't be found"))
        }

        // Each offer's base plan, tags and pricing phases are copied field by field, so a
        // two-phase plan gives a two-element phase list.
        return Result.success(offerList.map { offer ->
            Offer(
                offer.basePlanId,
                offer.offerTags,
                offer.pricingPhases.pricingPhaseList.map {
                    Phase(
                        it.formattedPrice,
                        it.priceAmountMicros,
                        it.priceCurrencyCode,
                        it.billingPeriod,
                        it.billingCycleCount,
                        it.recurrenceMode
                    )
                }
            )
        })
    }

    /**
     * Reached from the purchase listener. A failed acknowledgement goes to analytics with the
     * whole Result.
     */
    suspend fun reportResult(purchase: Purchase) {
        val result = acknowledge(purchase)
        if (result.isSuccess) {
            analytics.onPurchaseSucceeded()
        } else if (result.isFailure) {
            analytics.onPurchaseFailed(result)
        }
    }

    suspend fun acknowledge(purchase: Purchase): Result<Unit> =
        withContext(Dispatchers.IO) {
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

            // This suspending extension returns the result directly, so no callback bridge is
            // needed, unlike in fetchDetails.
            val billingResult = billingClient.acknowledgePurchase(params)
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Result.success(Unit)
            } else {
                Result.failure(Throwable(billingResult.debugMessage))
            }
        }

    companion object {
        @JvmStatic
        fun failure(message: String): Result<Nothing> {
            return Result.failure(Throwable(message))
        }
    }
}
