package unnamed

/**
 * The entries API's configuration as fba.kt reads it: [first] is the signed-in account (an
 * Account3) whose backend the calls go to, [second] what the caller pairs with it.
 */
class TypedHolder(@JvmField val first: Any?, @JvmField val second: Any?) {
    /** The entries API's base URL: the account's backend URL. */
    fun getApiUrl(): String = (first as AuthClient).baseUrl()
}
