package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

/**
 * The account pages' Google button (the sign-in and sign-up pages' use_google_account, which
 * AccountSettingsScreen hands them as its edit-profile and premium callbacks): starts the Google
 * sign-in client's intent ({@link SignInClient#getSignInIntent()}) through the account screen's
 * result launcher, whose result finishes the sign-in ({@link AccountActions#finishGoogleSignIn}).
 */
public final class GoogleSignInStart implements OneArgFunction, Callback {
    public final ActivityResultLauncher<Intent> launcher;
    public final SignInClient client;

    public GoogleSignInStart(ActivityResultLauncher<Intent> launcher, SignInClient client) {
        this.launcher = launcher;
        this.client = client;
    }

    @Override
    public Object invoke() {
        launcher.launch(client.getSignInIntent());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
