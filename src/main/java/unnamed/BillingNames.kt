package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/** The billing state machines' manager: the app's SubscriptionHandler over Play Billing. */
typealias BillingManager = SubscriptionHandler

/** A Play Billing purchase (com.android.billingclient.api.Purchase). */
typealias PurchaseRecord = Purchase

/** A subscription's product details from Play Billing. */
typealias ProductInfo = ProductDetails

/** One offer of a subscription product (its offer token is what a purchase launches with). */
typealias ProductOffer = ProductDetails.SubscriptionOfferDetails

/** True once the billing client's connection was set up (and not lost since). */
val SubscriptionHandler.isConnected: Boolean
    get() = ready

/** Stores whether the user is a pro member (SubscriptionHandler.setProMember). */
fun SubscriptionHandler.setPro(pro: Boolean) = setProMember(pro)

/** The Play Billing client the handler talks to. */
val SubscriptionHandler.client: BillingClient
    get() = billingClient

/** The subscription's product details, or null when the query found none. */
suspend fun SubscriptionHandler.queryProduct(productId: String): ProductDetails? = fetchDetails(productId)

/** Launches the billing flow for the product's offer. */
fun SubscriptionHandler.launchPurchase(product: ProductDetails, offerToken: String) =
    launchBilling(product, offerToken)

/** The purchase's fields (purchaseState, acknowledged, autoRenewing, purchaseTime) as JSON. */
val Purchase.json: JSONObject
    get() = JSONObject(originalJson)

/** The purchase's token. */
fun Purchase.token(): String = purchaseToken

/** The purchase's token, as the acknowledge step reads it. */
fun Purchase.purchaseToken(): String? = purchaseToken

/** The product's subscription offers (null for a one-time product). */
val ProductDetails.offers: List<ProductDetails.SubscriptionOfferDetails>?
    get() = subscriptionOfferDetails

/** The answer to a purchases query: its billing result and purchases. */
typealias PurchaseQueryResult = PurchasesResult

/** The purchases a query found. */
val PurchasesResult.purchases: List<Purchase>
    get() = purchasesList

/**
 * Queries the subscription purchases (billing-ktx queryPurchasesAsync) for a caller that passes
 * its continuation: the PurchasesResult, or COROUTINE_SUSPENDED while the query runs.
 */
@Suppress("UNCHECKED_CAST")
fun BillingClient.querySubscriptions(continuation: Continuation<*>): Any? =
    (suspend {
        queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        )
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<PurchasesResult>)
