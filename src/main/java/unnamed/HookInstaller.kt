@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Installs a hook's handler into a [HookRegistry]: CommonSingletons registers a two-argument handler
 * at the enter point (tag 1) or a three-argument one at the exit point (any other tag).
 */
interface HookInstaller {
    fun launchForState(target: HookRegistry, action: SuspendLambda)
}
