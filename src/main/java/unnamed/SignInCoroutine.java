/*
 * Continuation that resumes SignInOperations.signIn. invokeSuspend records the result and sets the
 * sign bit of label so that signIn sees a resumption, not a new call. It then re-enters signIn
 * with null arguments. The suspension marker is returned unchanged, and other results are boxed
 * through ResultSupport.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SignInCoroutine extends ContinuationImpl {
   public GoogleSignInAccount account;
   public Object result;
   public int label;
   public AuthClient signInRepository;

   public SignInCoroutine(Continuation $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = SignInOperations.signIn(null, null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultSupport.box(outcome);
   }
}
