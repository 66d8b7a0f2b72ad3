// Stand-in for Google sign-in's client (GoogleSignInClient, a GoogleApi of play-services-auth,
// which is not served by the registry): its context, options and API client, its
// implementation mode, and the converter from a sign-in result to its account. The mode is 4,
// the one where sign-in goes through the (stand-in) sign-in call rather than a fallback.
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Result;

public final class SignInApiClient {
    /** A sign-in result's account (null when it has none). */
    public static final ResultConverter<Result, GoogleSignInAccount> RESULT_CONVERTER =
            result -> ((SignInOutcome) result).getSignInAccount();

    public final Context context;
    public final GoogleSignInOptions apiOptions;
    public final ApiClientHandle apiClient;

    public SignInApiClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.apiOptions = options;
        this.apiClient = new ApiClientHandle(context);
    }

    /** 4: sign-in through the sign-in call and the plain sign-in intent. */
    public int getImplementationMode() {
        return 4;
    }
}
