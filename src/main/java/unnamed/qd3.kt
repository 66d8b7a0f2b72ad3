package unnamed

import androidx.compose.runtime.MutableState

/**
 * A share row's toggle callback (one class for both toggles; [kind] tells them apart). Kind 0 is
 * "shared": sets [state]; unsharing also clears [other] (may edit). Kind 1 is "may edit": sets
 * [state]; allowing edits also sets [other] (shared). An account not in [entries] yet (a search
 * result) is added with both states, so saving sends it.
 */
class qd3(
    @JvmField val entries: MutableList<Any?>,
    @JvmField val info: UserInfo,
    @JvmField val state: MutableState<Any?>,
    @JvmField val other: MutableState<Any?>,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val on = value as Boolean
        state.value = on
        if (kind.toInt() == 0) {
            if (!on) other.value = false
        } else if (on) {
            other.value = true
        }
        val known = entries.any { (it as ShareEntry).info.id == info.id }
        if (!known) {
            val selected = if (kind.toInt() == 0) on else (other.value as Boolean)
            val editor = if (kind.toInt() == 0) (other.value as Boolean) else on
            entries.add(ShareEntry(info, selected, editor))
        }
        return Unit
    }
}
