package unnamed

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/** androidx.lifecycle's MutableLiveData of a help message, as biometric's view model keeps it. */
typealias vi4 = MutableLiveData<CharSequence?>

/**
 * androidx.biometric's BiometricFragment (its help-message observer's receiver; those members are
 * package-private there): R is isUsingFingerprintDialog, W is showFingerprintErrorMessage, v0 is
 * the fragment's view model.
 */
interface x80 {
    fun R(): Boolean

    fun W(message: CharSequence)

    val v0: BiometricHelpState
}

/** androidx.biometric's BiometricViewModel, only its authentication help message (q). */
interface BiometricHelpState {
    var q: vi4?
}

/** androidx.biometric's BiometricViewModel.updateValue (private static there). */
object f90 {
    @JvmStatic
    fun h(liveData: vi4, value: CharSequence?) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            liveData.value = value
        } else {
            liveData.postValue(value)
        }
    }
}
