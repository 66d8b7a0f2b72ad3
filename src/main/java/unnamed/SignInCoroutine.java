package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInCoroutine extends Continuation4 {
   public GoogleSignInAccount account;
   public Object result;
   public int label;
   public AuthClient signInRepository;

   public SignInCoroutine(Continuation3 $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = SignInOperations.signIn(null, null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
   }
}
