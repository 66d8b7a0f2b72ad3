package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * The entries API's configuration as fba.kt reads it: [first] is the signed-in account (an
 * Account3) whose backend the calls go to, [second] what the caller pairs with it. The shrunk build
 * merged it with runtime-saveable's Saver(save, restore) (RememberedState.SAVER): as a saver, [first]
 * is the save block and [second] the restore block.
 */
class TypedHolder(@JvmField val first: Any?, @JvmField val second: Any?) : Saver<Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun SaverScope.save(value: Any?): Any? = (first as (SaverScope, Any?) -> Any?)(this, value)

    @Suppress("UNCHECKED_CAST")
    override fun restore(value: Any): Any? = (second as (Any) -> Any?)(value)

    /** The entries API's base URL: the account's backend URL. */
    fun getApiUrl(): String = (first as AuthClient).baseUrl()
}
