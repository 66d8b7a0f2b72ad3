// Stand-in for Google sign-in's silent sign-in call (an ApiMethodImpl of play-services-auth,
// which is not served by the registry): a real play-services-base BasePendingResult whose run()
// answers from the sign-in stand-in's account. Without an account (none was supplied through
// GoogleSignIn's result intent), or with an expired one, the result is signed out
// (status 4, SIGN_IN_REQUIRED).
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SilentSignInCall extends BasePendingResult<Result> {
    public final ApiClientHandle apiClient;
    public final Context context;
    public final GoogleSignInOptions options;

    public SilentSignInCall(ApiClientHandle apiClient, Context context, GoogleSignInOptions options) {
        super(Looper.getMainLooper());
        this.apiClient = apiClient;
        this.context = context;
        this.options = options;
    }

    /** Signs in silently: the stand-in's account when there is a valid one, else signed out. */
    public void run() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        if (account != null && !account.isExpired()) {
            setResult(new SignInOutcome(account, Status.RESULT_SUCCESS));
        } else {
            setResult(new SignInOutcome(null, new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
        }
    }

    @Override
    protected Result createFailedResult(Status status) {
        return new SignInOutcome(null, status);
    }
}
