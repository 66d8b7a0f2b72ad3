package unnamed

import com.galrira.timeline.ui.activities.MainActivity
import javax.crypto.Cipher
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The home activity whose biometric prompt unlocks the vault's cipher (CoroutineBody kind 6). */
class VaultUnlocker(@JvmField val activity: MainActivity)

/**
 * Shows the vault's biometric prompt on this activity for [cipher] (CoroutineBody kind 6) and
 * returns whether the user unlocked it.
 */
suspend fun MainActivity.authenticateCipher(cipher: Cipher): Boolean =
    suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineBody(VaultUnlocker(this), cipher, null, 6).invoke(null, it) } as Boolean
