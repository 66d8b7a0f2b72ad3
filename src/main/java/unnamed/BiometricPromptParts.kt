package unnamed

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.resume
import kotlin.reflect.KClass

/*
 * The pieces of androidx.biometric's BiometricPrompt.authenticate that the vault's unlock prompt
 * (CoroutineBody kind 6, MainActivity.authenticateCipher) runs step by step: the prompt's view
 * model and headless fragment, the checks on the authenticators, the fragment transaction that
 * adds the fragment. The library keeps those steps package-private, so here they are small types
 * whose prompt is the real one: BiometricPromptFragment.showPrompt shows
 * BiometricPrompt(fragment, executor, callback).authenticate(promptInfo, crypto).
 */

/** The tag the prompt's fragment is added under (androidx.biometric's own). */
private const val PROMPT_TAG = "androidx.biometric.BiometricFragment"

/** The main thread's executor of a context (ContextCompat.getMainExecutor). */
object ExecutorCompat {
    @JvmStatic
    fun mainExecutor(context: Context): Executor = ContextCompat.getMainExecutor(context)
}

/** An executor that runs each task on [handler]'s thread. */
class HandlerExecutor(private val handler: Handler, private val kind: Int) : Executor {
    override fun execute(command: Runnable) {
        if (!handler.post(command)) {
            throw RejectedExecutionException("$handler is shutting down")
        }
    }
}

/**
 * The unlock prompt's callback: resumes [call] with true once the user authenticated (the cipher is
 * then unlocked), or false when the prompt ended with an error or was cancelled. A failed attempt
 * (a finger not recognised) leaves the prompt open for another try.
 */
class AuthCallback(private val call: SuspendedCall) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        if (call.isActive()) call.resume(true)
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        if (call.isActive()) call.resume(false)
    }
}

/** A value slot shared between the prompt's launch and its cancellation handler. */
class ObjectHolder(private val kind: Int, private val flag: Boolean) {
    @JvmField
    var value: Any? = null
}

/** The activity's fragment manager, which the prompt's fragment is added to. */
fun FragmentActivity.fragmentHost(): FragmentManager = supportFragmentManager

/** The activity's view model store. */
fun ComponentActivity.modelStore(): ViewModelStore = viewModelStore

/** The activity's default view model factory. */
fun ComponentActivity.modelFactory(): ViewModelProvider.Factory = defaultViewModelProviderFactory

/** The default creation extras of an owner (its defaultViewModelCreationExtras). */
object ModelExtrasProvider {
    @JvmStatic
    fun of(owner: HasDefaultViewModelProviderFactory): CreationExtras = owner.defaultViewModelCreationExtras
}

/** Lifecycle's ViewModelProvider. */
typealias ModelProvider = ViewModelProvider

/** The view model of [modelClass] stored under [key] (ViewModelProvider.get(key, modelClass)). */
operator fun <T : ViewModel> ViewModelProvider.get(modelClass: KClass<T>, key: String): T = get(key, modelClass)

/** Kotlin classes of Java classes. */
object KClasses {
    @JvmStatic
    fun <T : Any> of(type: Class<T>): KClass<T> = type.kotlin
}

/** The class's fully qualified name, null for a local or anonymous class. */
fun KClass<*>.qualifiedName(): String? = qualifiedName

/** The unlock prompt's state, kept in the activity's view model store across the fragment's life. */
class BiometricPromptViewModel : ViewModel() {
    @JvmField var executor: Executor? = null
    @JvmField var callback: BiometricPrompt.AuthenticationCallback? = null
    @JvmField var promptInfo: BiometricPrompt.PromptInfo? = null
    @JvmField var crypto: BiometricPrompt.CryptoObject? = null
    @JvmField var description: CharSequence? = null
    @JvmField var confirmingCredential: Boolean = false
    @JvmField var delayingPrompt: Boolean = false
}

/** The authenticator combinations the prompt accepts (BiometricManager.Authenticators bits). */
object AuthenticatorUtils {
    private const val STRONG = BiometricManager.Authenticators.BIOMETRIC_STRONG
    private const val WEAK = BiometricManager.Authenticators.BIOMETRIC_WEAK
    private const val CREDENTIAL = BiometricManager.Authenticators.DEVICE_CREDENTIAL

    /** Whether a prompt can ask for [authenticators] on this API level (0: the prompt picks). */
    @JvmStatic
    fun isSupported(authenticators: Int): Boolean = when (authenticators) {
        STRONG, WEAK, WEAK or CREDENTIAL -> true
        CREDENTIAL -> Build.VERSION.SDK_INT >= 30
        STRONG or CREDENTIAL -> Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29
        else -> authenticators == 0
    }

    /**
     * The authenticators a prompt asks for: the ones set on [info], else a strong biometric with a
     * crypto object and a weak one without, plus the device credential when [info] allows it.
     */
    @JvmStatic
    fun combination(info: BiometricPrompt.PromptInfo?, crypto: BiometricPrompt.CryptoObject?): Int {
        val allowed = info?.allowedAuthenticators ?: 0
        if (allowed != 0) return allowed
        var authenticators = if (crypto != null) STRONG else WEAK
        if (info?.isDeviceCredentialAllowed == true) authenticators = authenticators or CREDENTIAL
        return authenticators
    }

    @JvmStatic
    fun includesDeviceCredential(authenticators: Int): Boolean = authenticators and CREDENTIAL != 0
}

/** Message text helpers. */
object Strings {
    /** A builder holding [prefix], [value] and [suffix]. */
    @JvmStatic
    fun builder(value: Int, prefix: String, suffix: String): StringBuilder =
        StringBuilder().append(prefix).append(value).append(suffix)
}

/** The prompt's texts: [title] and the negative (cancel) button's [negativeButtonText]. */
fun PromptInfo(title: CharSequence, negativeButtonText: CharSequence): BiometricPrompt.PromptInfo =
    BiometricPrompt.PromptInfo.Builder().setTitle(title).setNegativeButtonText(negativeButtonText).build()

/** BiometricPrompt's crypto object (here over the vault's cipher). */
typealias CryptoObjectRef = BiometricPrompt.CryptoObject

/** The fragment manager the prompt's fragment lives in. */
typealias FragmentHost = FragmentManager

/** The fragment added under [tag], if any. */
fun FragmentManager.findByTag(tag: String): Fragment? = findFragmentByTag(tag)

/** Runs the transactions committed so far at once. */
fun FragmentManager.executePending(allowStateLoss: Boolean): Boolean = executePendingTransactions()

/** Runs any transaction still postponed (executePendingTransactions runs those too). */
fun FragmentManager.flushPending() {
    executePendingTransactions()
}

/** A fragment transaction of [manager] (beginTransaction), committed allowing state loss. */
class PendingTransaction(manager: FragmentManager) {
    private val transaction = manager.beginTransaction()

    fun add(containerViewId: Int, fragment: Fragment, tag: String) {
        transaction.add(containerViewId, fragment, tag)
    }

    fun commit(allowStateLoss: Boolean, reordering: Boolean) {
        transaction.setReorderingAllowed(reordering)
        if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
    }
}

/**
 * The headless fragment the unlock prompt is shown from: its view model is the activity's
 * BiometricPromptViewModel, and [showPrompt] shows the real BiometricPrompt with the executor,
 * callback, texts and crypto object stored there.
 */
class BiometricPromptFragment : Fragment() {
    @JvmField
    val handler: Handler = Handler(Looper.getMainLooper())

    private var prompt: BiometricPrompt? = null

    val viewModel: BiometricPromptViewModel
        get() = ViewModelProvider(requireActivity())[BiometricPromptViewModel::class.java]

    fun hostActivity(): FragmentActivity? = activity

    /** Whether this fragment confirms the device credential itself (API 28 and lower with a credential allowed). */
    fun isManagingDeviceCredential(): Boolean =
        Build.VERSION.SDK_INT <= 28 &&
            AuthenticatorUtils.includesDeviceCredential(AuthenticatorUtils.combination(viewModel.promptInfo, viewModel.crypto))

    fun stringFor(id: Int): String = getString(id)

    /** The device credential is confirmed by the real prompt, which handles it on every API level. */
    fun launchConfirmCredential() {
        showPrompt()
    }

    fun showPrompt() {
        val model = viewModel
        val info = model.promptInfo ?: return
        val shown = BiometricPrompt(this, model.executor ?: ExecutorCompat.mainExecutor(requireContext()), model.callback ?: return)
        prompt = shown
        val crypto = model.crypto
        if (crypto != null) shown.authenticate(info, crypto) else shown.authenticate(info)
    }

    /** Closes the prompt (the coroutine waiting for it was cancelled). */
    fun cancel() {
        prompt?.cancelAuthentication()
    }
}

/** The keyguard of [context], as the device-credential check reads it. */
class KeyguardRef(@JvmField val context: Context)

/** Whether the device credential can confirm the user (BiometricManager.canAuthenticate: 0 when it can). */
class BiometricManagerRef(private val keyguard: KeyguardRef) {
    fun canAuthenticate(): Int =
        BiometricManager.from(keyguard.context).canAuthenticate(BiometricManager.Authenticators.DEVICE_CREDENTIAL)
}

/** Shows [fragment]'s prompt (posted when the prompt is delayed). */
class ShowPromptRunnable(private val fragment: BiometricPromptFragment) : Runnable {
    override fun run() {
        fragment.showPrompt()
    }
}

/** When the waiting coroutine is cancelled, closes the prompt of the fragment manager held in [holder]. */
class CancelPromptHandler(private val holder: ObjectHolder, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val manager = holder.value as FragmentManager? ?: return
        (manager.findFragmentByTag(PROMPT_TAG) as? BiometricPromptFragment)?.cancel()
    }
}
