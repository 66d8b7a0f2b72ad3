/*
 * Wraps Google Sign-In for one Android Context: it builds the sign-in Intent, reports whether an
 * account is already stored, and runs silent sign-in as a Kotlin suspend call. Each operation gets
 * its SignInApiClient from state, then reads the client's options, context and implementation
 * mode. isSignedIn and silent sign-in both read the shared SignInStore singleton, and they lock on
 * that store for each read. Silent sign-in either reuses a saved eligible result, returns an
 * immediate failure in one mode, or enqueues a real call, then bridges the pending result through
 * a Play Services Task into the coroutine continuation.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SignInClient {
    public final Context context;
    /**
     * Supplies the SignInApiClient through getValue. Every public method here goes through it.
     */
    public final GoogleSignInClientKt$googleSignInClient$1 state;

    /**
     * context.getClass() throws NullPointerException on a null context before anything is stored.
     */
    public SignInClient(Context context, List list) {
        context.getClass();
        this.context = context;
        TaggedProvider provider = new TaggedProvider(context, list,
                        (byte) 7);
        this.state = new GoogleSignInClientKt$googleSignInClient$1(provider);
    }

    public final Intent getSignInIntent() {
        SignInApiClient client = (SignInApiClient) this.state.getValue();
        Api.ApiOptions apiOptions = client.apiOptions;
        Context clientContext = client.context;
        int mode = client.getImplementationMode();
        // The mode is shifted down by one so the branches compare zero-based indices: mode 3 gives
        // index 2, the APPAUTH fallback; mode 4 gives index 3, the plain intent; any other nonzero
        // mode gets the NO_IMPL action.
        int index = mode - 1;
        // Mode 0 is rejected by throwing, here a NullPointerException, before any intent is built.
        if (mode == 0) {
            throw null;
        }
        if (index != 2) {
            if (index != 3) {
                GoogleSignInOptions options = (GoogleSignInOptions) apiOptions;
                SignInIntents.LOGGER.debug("getNoImplementationSignInIntent()");
                Intent intent = SignInIntents.createIntent(clientContext, options);
                intent.setAction("com.google.android.gms.auth.NO_IMPL");
                return intent;
            }
            // Index 3 returns the intent from createIntent without overriding its action.
            return SignInIntents.createIntent(clientContext, (GoogleSignInOptions) apiOptions);
        }
        // Index 2: the same intent as the other modes, with its action replaced by the APPAUTH
        // sign-in action.
        GoogleSignInOptions options = (GoogleSignInOptions) apiOptions;
        SignInIntents.LOGGER.debug("getFallbackSignInIntent()");
        Intent intent = SignInIntents.createIntent(clientContext, options);
        intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
        return intent;
    }
    
    public final boolean isSignedIn() {
        Context context = this.context;
        context.getClass();
        // Only the stored account is checked; its expiry is not, so an expired saved account still
        // counts as signed in.
        SignInStore store = SignInStore.getInstance(context);
        GoogleSignInAccount googleSignInAccount;
        // The store is locked while its field is read, matching the locking in silentSignIn2.
        synchronized (store) {
            googleSignInAccount = (GoogleSignInAccount) store.savedAccount;
        }
        return googleSignInAccount != null;
    }

    /**
     * Suspends until sign-in resolves. It returns COROUTINE_SUSPENDED when the result is not ready
     * yet, or the converted result directly when a listener already resumed the continuation.
     */
    public final Object silentSignIn2(Continuation continuation)
    {
        // SafeContinuation lets the continuation be resumed at most once, whether a listener fires
        // before or after getOrThrow below.
        SafeContinuation resumer = new SafeContinuation(IntrinsicsKt.intercepted(
                        continuation), CoroutineSingletons.UNDECIDED);
        SignInApiClient client = (SignInApiClient) this.state
                        .getValue();
        ApiClientHandle apiClient = client.apiClient;
        Context clientContext = client.context;
        GoogleSignInOptions options = (GoogleSignInOptions) client.apiOptions;
        // Mode 3 sets fallbackMode, which later turns a missing saved result into an immediate
        // failure instead of a network call.
        int fallbackMode = client.getImplementationMode() == 3 ? 1 : 0;
        DebugLog log = SignInIntents.LOGGER;
        log.debug("silentSignIn()");
        log.debug("getEligibleSavedSignInResult()");
        // Throws if the client holds no sign-in options, since the eligibility check below
        // dereferences them.
        Preconditions.checkNotNull(options);
        SignInStore store = SignInStore.getInstance(clientContext);
        GoogleSignInOptions savedOptions;
        synchronized (store) {
            savedOptions = (GoogleSignInOptions) store.savedOptions;
        }
        // a saved result is only reused when it covers the requested account, server code and scopes
        SignInOutcome savedResult;
        if (savedOptions != null) {
            Account savedAccount = savedOptions.getAccount();
            Account requestedAccount = options.getAccount();
            // Both accounts null counts as a match. No server auth code may be requested. If an id
            // token is requested, the saved options must request one for the same server client
            // id. The saved scope set must contain every requested scope; duplicates are ignored.
            if ((savedAccount == null ? requestedAccount == null : savedAccount.equals(requestedAccount)) && !options.isServerAuthCodeRequested()
                    && ((!options.isIdTokenRequested() || savedOptions.isIdTokenRequested() && Objects.equal(options.getServerClientId(), savedOptions.getServerClientId()))
                    && new HashSet<>(new ArrayList(savedOptions.getScopes())).containsAll(new HashSet<>(new ArrayList(options.getScopes()))))) {
                // The account is read under its own lock, separately from the saved options, so
                // the options and the account come from two separate reads of the store.
                SignInStore accountStore = SignInStore.getInstance(clientContext);
                GoogleSignInAccount account;
                synchronized (accountStore) {
                    account = (GoogleSignInAccount) accountStore.savedAccount;
                }
                // A null account, or an expired one, yields no saved result.
                if (account != null && !account.isExpired()) {
                    savedResult = new SignInOutcome(account, Status.RESULT_SUCCESS);
                } else {
                    savedResult = null;
                }
            } else {
                savedResult = null;
            }
        } else {
            savedResult = null;
        }
        PendingResultWrapper pending;
        // The three outcomes are exclusive: a saved eligible result wins, then the fallback
        // failure, then a real silent sign-in call.
        if (savedResult != null) {
            log.debug("Eligible saved sign in result found");
            // The pending result is completed at once with the saved success, so listeners see it
            // without any network work.
            BasePendingResult result = new ImmediatePendingResult(apiClient, (byte) 1);
            result.setResult(savedResult);
            pending = new PendingResultWrapper(result);
        } else if (fallbackMode != 0) {
            // The failure carries no account and status code 4.
            SignInOutcome failedResult = new SignInOutcome(null, new Status(4));
            BasePendingResult result = new ImmediatePendingResult(apiClient, (byte) 1);
            result.setResult(failedResult);
            pending = new PendingResultWrapper(result);
        } else {
            log.debug("trySilentSignIn()");
            // Only this branch does real work. The call is queued on the client's manager and the
            // wrapper tracks the same object.
            SilentSignInCall call = new SilentSignInCall(apiClient, clientContext, options);
            apiClient.manager.enqueue(0, call);
            pending = new PendingResultWrapper(call);
        }

        // The shared converter turns the sign-in outcome into the Task's success value or failure.
        ResultConverter converter = SignInApiClient.RESULT_CONVERTER;
        TaskCompletionSource source = new TaskCompletionSource<>();
        // The listener completes source once the pending result reports a status, so the Task
        // finishes even when the result was already set above.
        TaskStatusListener listener = new TaskStatusListener(pending, source, converter);
        pending.pendingResult.addStatusListener(listener);
        Task task = source.getTask();
        // Success resumes the continuation with the value through the tag-2 lambda. Failure
        // resumes it with the exception through the tag-12 listener.
        TaggedResumeLambda onResult = new TaggedResumeLambda(resumer, (byte) 2);
        task.addOnSuccessListener(new SuccessListenerAdapter(onResult))
                .addOnFailureListener(new TaggedFailureListener(resumer, (byte) 12));
        // If a listener has already resumed, this returns the value or throws the failure.
        // Otherwise it returns COROUTINE_SUSPENDED and the coroutine waits.
        return resumer.getOrThrow();
    }
}
