package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The vault note's move-out button of ScreenContentLambda kind 7 (kind 3 is the shrunk build's class
 * tag): in [scope], moves the note out of the vault (VaultSession.saveNote stores it in the clear,
 * back on the timeline) and puts the moved note in [result]. The text and settings are kept as
 * captured.
 */
class NoteAction(
    private val scope: CoroutineScope,
    private val result: MutableState<Any?>,
    private val vault: VaultSession,
    private val target: Note,
    @JvmField val value: String?,
    @JvmField val settings: MutableState<*>?,
    @Suppress("unused") private val kind: Byte,
) : Supplier {
    override fun invoke(): Any {
        scope.launch {
            val saved = vault.saveNote(target)
            if (saved != null) result.value = saved
        }
        return Unit
    }
}
