package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import kotlin.jvm.internal.Intrinsics

/**
 * Joins the Kotlin runtime's `kotlin.jvm.internal.Intrinsics` (equality checks and the
 * uninitialized-lateinit failure) and Compose's `Updater.set`, through which a layout node's
 * measure policy, composition locals, key hash and modifier are set while it is emitted.
 * The code reaches both under several names; each name delegates to the real call.
 */
object Equality {
    /** `Intrinsics.areEqual`: null-safe `equals`. */
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    /** Same as [areEqual]. */
    @JvmStatic fun equal(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    /** Same as [areEqual]. */
    @JvmStatic fun same(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    /** Same as [areEqual]. */
    @JvmStatic fun matches(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    /** Same as [areEqual]. */
    @JvmStatic fun c(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    /** `Intrinsics.throwUninitializedPropertyAccessException`: a `lateinit` property read before it was set. */
    @JvmStatic fun throwUninitialized(propertyName: String) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName)
    }

    /** Same as [throwUninitialized]. */
    @JvmStatic fun k(propertyName: String) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName)
    }

    /** Same as [throwUninitialized]. */
    @JvmStatic fun fail(propertyName: String) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName)
    }

    /** `Updater.set`: applies [value] to the node being emitted through [setter] when it is new or changed. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) {
        Updater<Any?>(composer).set(value, setter as Function2<Any?, Any?, Unit>)
    }

    /** Same as [set]. */
    @JvmStatic fun j(setter: Function2<*, *, *>, composer: Composer, value: Any?) = set(setter, composer, value)

    /** Same as [set]. */
    @JvmStatic fun apply(setter: Function2<*, *, *>, composer: Composer, value: Any?) = set(setter, composer, value)

    /** Same as [set]. */
    @JvmStatic fun update(setter: Function2<*, *, *>, composer: Composer, value: Any?) = set(setter, composer, value)

    /** Same as [set]. */
    @JvmStatic fun applyUpdate(setter: Function2<*, *, *>, composer: Composer, value: Any?) = set(setter, composer, value)

    /**
     * The step the code takes between setting a node's key hash and its modifier. The Compose UI
     * on the class path (1.8) sets the key hash completely in [set] and has nothing more to do
     * there, so this does nothing. The other names below are the same step.
     */
    @JvmStatic fun finish(composer: Composer) {}
    @JvmStatic fun g(composer: Composer) {}
    @JvmStatic fun end(composer: Composer) {}
    @JvmStatic fun updateHash(composer: Composer) {}
    @JvmStatic fun syncKeyHash(composer: Composer) {}
    @JvmStatic fun updateKeyHash(composer: Composer) {}
    @JvmStatic fun applyKeyHash(composer: Composer) {}
    @JvmStatic fun commit(composer: Composer) {}
    @JvmStatic fun reconcile(composer: Composer) {}
    @JvmStatic fun markUpdated(composer: Composer) {}
    @JvmStatic fun endNodeUpdate(composer: Composer) {}
    @JvmStatic fun applyPending(composer: Composer) {}
    @JvmStatic fun endGroup(composer: Composer) {}
    @JvmStatic fun validate(composer: Composer) {}
    @JvmStatic fun sync(composer: Composer) {}
    @JvmStatic fun flush(composer: Composer) {}
    @JvmStatic fun endUpdate(composer: Composer) {}
    @JvmStatic fun endNode(composer: Composer) {}
    @JvmStatic fun applyUpdates(composer: Composer) {}
}
