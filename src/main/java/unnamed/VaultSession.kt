/*
 * Holds the unlock state of an encrypted note vault and the decrypted notes that callers observe.
 * Unlocking by passphrase or by biometric key stores vaultKey, and reloadNotes then reads stored
 * blocks on the IO dispatcher, decrypts them with that key and replaces notes. Every write path
 * (store, delete, save, restore) first requires a key, goes through the NoteSyncer, and ends with
 * reloadNotes so that notes follows storage. lock wipes the key and empties notes, and while
 * locked most operations return null or false. Observable states report unlock, busy, error and
 * protection status, and settings read from app.preferences decide whether a vault exists.
 */
package unnamed

import android.util.Log
import androidx.biometric.BiometricManager
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.withContext
import java.security.KeyStore
import kotlinx.coroutines.CoroutineScope as ScopeProvider2

class VaultSession(
    @JvmField val app: AppContainer,
    internal val store: NoteSyncer,
    scopeProvider: ScopeProvider2,
) {
    /** The settings store the vault's keys are kept in (the app container, which is a SecurePrefs). */
    @JvmField val prefs: SecurePrefs = app
    /**
     * Kept only while unlocked. lock wipes this same array, so the array a caller passes to
     * unlockWithKey is wiped as well.
     */
    @JvmField internal var vaultKey: ByteArray? = null
    @JvmField var biometricHelper: BiometricVault? = null
    @JvmField internal var counter = 0
    val notes = SnapshotStateList<Note>()

    @JvmField internal val isUnlocked = StateFactory.create(false)
    /**
     * True only when the stored wrap splits on ':' into exactly 5 parts whose first part is "v1".
     * For example, "v1:a:b:c:d" gives true and "v1:a:b" gives false.
     */
    @JvmField val hasWrappedKey: MutableState2<Boolean> = StateFactory.create(
        app.preferences.getString("vault_key_wrap")?.split(":")?.let { parts ->
            parts.size == 5 && parts[0] == "v1"
        } ?: false
    )

    /**
     * A missing or unrecognised stored key falls back to Standard.
     */
    @JvmField val protection = StateFactory.create(
        app.preferences.getString("vault_protection").let { stored ->
            VaultProtection.entries.firstOrNull { it.key == stored }
        } ?: VaultProtection.Standard
    )

    internal val isBusy = StateFactory.create(false)
    val lastError = StateFactory.create<VaultError?>(null)
    @JvmField internal val showGrid = StateFactory.create(app.preferences.prefs.getBoolean("vault_display_grid", true))
    suspend fun refreshNotes(now: Note) {
        store.scheduleUpload(now)
        reloadNotes()
    }

    /**
     * Every check must pass, and any thrown exception counts as false. The checks are Standard
     * protection, an attached helper, a canAuthenticate status of 0 (success), a stored biometric
     * wrap, and an existing keystore alias.
     */
    fun canUseBiometric(): Boolean {
        if (protection.value != VaultProtection.Standard) return false
        val biometric = biometricHelper ?: return false
        val status = try {
            BiometricManager.from(biometric.activity).canAuthenticate()
        } catch (e: Exception) {
            return false
        }
        if (status != 0) return false
        if (biometric.store.preferences.getString("vault_biometric_wrap") == null) return false
        return try {
            val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            ks.containsAlias("timeline_vault_fingerprint_key")
        } catch (e: Exception) {
            false
        }
    }

    fun getBusy(): Boolean = isBusy.value

    fun lock() {
        // Wipe the bytes before dropping the reference, so no copy stays reachable through this
        // field.
        vaultKey?.let(SecureWipe::wipe)
        vaultKey = null
        notes.clear()
        isUnlocked.value = false
        setLastError(null)
    }

    /**
     * Returns false when locked or when the note has no id. Otherwise it archives an encrypted
     * copy that is placed after the current last position, removes the note from the cache, and
     * deletes its readable attachment files.
     */
    suspend fun deleteNote(now: Note): Boolean {
        val key = vaultKey ?: return false
        val noteId = now.id ?: return false
        val encrypted = NoteCipher.encrypt(key, now)
        val block = encrypted.copy(
            editedDate = Clock.now(),
            position = nextOrder(),
        )

        store.archiveNote(block)
        val timeline = store.database.repository
        timeline.sync("vault", noteId)
        val list = store.database.cache.notes
        val removeIndex = list.indexOfFirst { it.id == noteId }
        if (removeIndex > -1) {
            list.removeAt(removeIndex)
        }

        for (attachment in now.attachments) {
            getReadableFile(attachment as AttachmentSource)?.let(::deleteFile)
        }

        reloadNotes()
        return true
    }

    /**
     * Returns null when locked or when the note has no id. Attachment files are deleted before the
     * copy is archived with an empty attachment list and no user id.
     */
    suspend fun saveNote(now: Note): Note? {
        if (vaultKey == null) return null
        val noteId = now.id ?: return null
        val attachments = now.attachments
        var i = 0
        while (i < attachments.size) {
            val attachment = attachments[i]
            getReadableFile(attachment as AttachmentSource)?.let(::deleteFile)
            i++
        }

        val block = now.copy(
            editedDate = Clock.now(),
            createdDate = now.createdDate.takeIf { it != 0L } ?: Clock.now(),
            userId = null,
            attachments = emptyList(),
        )
        store.archiveNote(block)
        store.database.repository.sync(null, noteId)
        reloadNotes()
        // The cache insert comes after reloadNotes, which leaves the new block at index 0.
        store.database.cache.notes.add(0, block)
        return block
    }

    /**
     * Returns the highest position plus one, or 1 when notes is empty. For example, positions 3, 7
     * and 5 give 8.
     */
    fun nextOrder(): Int {
        val result = notes.listIterator().run {
            if (!hasNext()) null
            else {
                var max = next().position
                while (hasNext()) {
                    val value = next().position
                    if (max < value) max = value
                }
                max
            }
        }
        return (result ?: 0) + 1
    }

    suspend fun decryptNote(now: Long): Note? {
        val raw = vaultKey ?: return null
        val block = withContext(Dispatchers2.io, DecryptTask(this, now, null, 3)) ?: return null
        return NoteCipher.decrypt(raw, block)
    }

    /**
     * isUnlocked is set before the reload, and busy is cleared in finally even if the reload
     * throws.
     */
    suspend fun unlockWithKey(now: ByteArray) {
        vaultKey = now
        isUnlocked.value = true
        setBusy(true)
        try {
            reloadNotes()
        } finally {
            setBusy(false)
        }
    }

    suspend fun restoreNotes(now: NoteBatch) {
        // Does nothing when locked or when the batch is empty.
        if (vaultKey == null || now.isEmpty()) return

        val nextPosition = now.startPosition()

        withContext(Dispatchers2.io, NotePositionUpdater(now, this, nextPosition, null))

        reloadNotes()
    }

    /**
     * Blocks that decrypt to null are logged and skipped. notes is replaced only after every block
     * has been tried, so a failure in the IO task leaves the old list in place.
     */
    suspend fun reloadNotes() {
        val raw = vaultKey ?: return
        val blocks = withContext(Dispatchers2.io, ReloadTask(this, null, 7)) as List<Note>
        fun next(now: Note?): Note? {
            val note = NoteCipher.decrypt(raw, now ?: return null)
            if (note == null) {
                val e = Throwable("vault note ${now.id} could not be opened")
                Log.e("UNKNOWN", "EXCEPTION", e)
                AppLogger.report(LogSeverity.ERROR, "UNKNOWN", "EXCEPTION", e)
            }
            return note
        }
        val output = mutableListOf<Note>()
        for (block in blocks) {
            val note = next(block)
            if (note != null) output.add(note)
        }
        notes.clear()
        notes.addAll(output)
    }

    suspend fun storeNote(now: Note): Note? {
        val key = vaultKey ?: return null
        val encrypted = NoteCipher.encrypt(key, now)
        val block = encrypted.copy(
            editedDate = Clock.now(),
            createdDate = now.createdDate.takeIf { it != 0L } ?: Clock.now(),
            categoryId = null,
            reminderId = null,
        )

        // A note without an id is new and is inserted at the end of the order. An existing note is
        // archived and synced instead.
        val next = if (now.id == null) {
            store.insertNote(block.copy(position = nextOrder()))
        } else {
            store.archiveNote(block)
            store.database.repository.sync("vault", now.id)
            block
        }

        reloadNotes()
        return next
    }

    fun setBusy(now: Boolean) {
        isBusy.value = now
    }

    fun setLastError(value: VaultError?) {
        lastError.value = value
    }

    suspend fun verifyPassphrase(now: String): Boolean {
        val result = unlockWithPassphrase(now)
        Analytics.logResult("passphrase", result)
        return result
    }

    /**
     * The checks run in order: no stored wrap gives NoVault, then an empty passphrase gives
     * EmptyPassphrase, then a null derived key gives WrongPassphrase. Busy is reset in finally on
     * every path after the checks.
     */
    suspend fun unlockWithPassphrase(now: String): Boolean {
        val wrapped = app.preferences.getString("vault_key_wrap")
        if (wrapped == null) {
            setLastError(VaultError.NoVault)
            return false
        }
        if (now.length == 0) {
            setLastError(VaultError.EmptyPassphrase)
            return false
        }
        setBusy(true)
        setLastError(null)

        var key: ByteArray? = null
        try {
            key = withContext(Dispatchers2.io, PassphraseKeyTask(wrapped, now, null, 1))
            if (key == null) {
                setLastError(VaultError.WrongPassphrase)
                return false
            }
            unlockWithKey(key)
            return true
        } finally {
            setBusy(false)
        }
    }

    suspend fun verifyBiometric(now: ByteArray): Boolean {
        val result = unlockWithBiometricKey(now)
        Analytics.logResult("biometric", result)
        return result
    }

    /**
     * Only checks that a passphrase wrap exists, then trusts the given key as is.
     */
    suspend fun unlockWithBiometricKey(now: ByteArray): Boolean {
        if (app.preferences.getString("vault_key_wrap") == null) {
            setLastError(VaultError.NoVault)
            return false
        }
        unlockWithKey(now)
        return true
    }
}
