// Stand-in for Google sign-in's internal intent helper (play-services-auth is not served by the
// registry): its logger, and the sign-in intent. There is no sign-in screen of Google Play
// services; the intent names the sign-in action inside the app's own package, and its result
// comes back through GoogleSignIn.getSignedInAccountFromIntent (a test supplies the account with
// GoogleSignIn.resultIntent).
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInIntents {
    /** The sign-in action of the intent. */
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    public static final DebugLog LOGGER = new DebugLog("GoogleSignInCommon", new String[0]);

    private SignInIntents() {
    }

    /** The sign-in intent for these options (scopes and requests ride along as extras). */
    public static Intent createIntent(Context context, GoogleSignInOptions options) {
        Intent intent = new Intent(ACTION_SIGN_IN).setPackage(context.getPackageName());
        java.util.ArrayList<String> scopes = new java.util.ArrayList<>();
        for (com.google.android.gms.common.api.Scope scope : options.getScopes()) {
            scopes.add(scope.getScopeUri());
        }
        intent.putStringArrayListExtra("scopes", scopes);
        intent.putExtra("idTokenRequested", options.isIdTokenRequested());
        intent.putExtra("serverAuthCodeRequested", options.isServerAuthCodeRequested());
        return intent;
    }
}
