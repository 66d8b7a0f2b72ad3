package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * androidx.compose.runtime.Updater.set for the app's inlined node updates: the value is set on the
 * current node through the setter when inserting or when it changed. App wrappers (modifier chains,
 * measure policies, local maps) are unwrapped so the node holds the real object.
 */
object Updaters {
    @JvmStatic
    fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        Updater<Any?>(composer).set(real(value), setter as Any?.(Any?) -> Unit)
    }

    /**
     * Follows the key hash in the app's inlined node updates; Updater.set above already applied
     * the hash, so there is nothing left to do.
     */
    @JvmStatic
    fun reconcile(composer: Composer) {
    }

    private fun real(value: Any?): Any? = when (value) {
        is ModifierChain -> ModifierChain.unwrap(value)
        is MeasurePolicyChain -> value.delegate
        is LocalMapChain -> value.delegate
        is LocalMap -> value.map
        else -> value
    }
}
