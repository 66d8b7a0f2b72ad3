package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A merged suspend lambda with two roles, told apart by [kind]:
 * - kind 3, VaultSession.decryptNote's background step: the stored (still encrypted) vault note
 *   with this id, looked up as the repository looks any note up (the cache, then the Note row);
 *   null when there is none. The session decrypts it.
 * - kind 2, launched by SwitchingContinuation kind 7 when a new size's height differs from the
 *   pipeline's current one: hands the packed size to the pipeline (the same update that kind 7
 *   otherwise awaits inline); gives null.
 */
class DecryptTask private constructor(
    private val target: Any,
    private val value: Long,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (TaskScope) -> Note? {

    constructor(session: VaultSession, noteId: Long, continuation: Continuation<*>?, kind: Int) :
        this(session as Any, noteId, continuation, kind)

    constructor(pipeline: Pipeline, size: Long, continuation: Continuation<*>?, kind: Int) :
        this(pipeline as Any, size, continuation, kind)

    override suspend fun invoke(scope: TaskScope): Note? = when (kind) {
        2 -> {
            val pipeline = target as Pipeline
            suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
                pipeline.update(completion, PackedSize(value))
            }
            null
        }
        else -> NoteRepository.findNoteById((target as VaultSession).store.database, value)
    }
}

/**
 * VaultSession.reloadNotes' background step (kind 7): the stored (still encrypted) rows of every
 * note the vault holds (noteType "vault", as VaultSession.deleteNote marks them; soft-deleted rows
 * left out), highest position first, as the vault lists them.
 */
class ReloadTask(
    private val session: VaultSession,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (TaskScope) -> List<Note> {

    override suspend fun invoke(scope: TaskScope): List<Note> {
        return session.store.database.getNoteDao().vaultNotes()
    }
}

/** The vault's launched steps that ActionDispatcher's kinds 20 and 21 start (ResultTask kind 18, DeviceTask kind 8). */
object VaultSteps {
    /**
     * ResultTask kind 18: opens the vault with the fingerprint (the vault key sealed under the
     * fingerprint key, which the biometric prompt unlocks; VaultSession.byteArrayFlushCoroutine) and
     * puts whether the vault is open now in [onResult].
     */
    @JvmStatic
    fun unlockWithFingerprint(session: VaultSession, onResult: androidx.compose.runtime.MutableState<Any?>, continuation: Continuation<Any?>): Any? =
        suspend {
            session.byteArrayFlushCoroutine(0)
            onResult.value = session.isUnlocked.value
        }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * DeviceTask kind 8: seals a copy of the open vault's key under the fingerprint key (the
     * biometric prompt asks for the finger; BiometricVault.encrypt stores it as the biometric wrap),
     * so that a fingerprint opens the vault; when that fails, [message] shows in the snackbar.
     */
    @JvmStatic
    fun enableFingerprint(session: VaultSession, message: String?, continuation: Continuation<Any?>): Any? =
        suspend {
            val key = session.vaultKey?.copyOf()
            val sealed = try {
                key != null && session.biometricHelper?.encrypt(key) == true
            } finally {
                key?.let(SecureWipe::wipe)
            }
            if (!sealed && message != null) AppViewModel.loadFont(message)
        }.startCoroutineUninterceptedOrReturn(continuation)
}
