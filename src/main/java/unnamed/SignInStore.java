package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Joins Google sign-in's saved sign-in storage (Storage): the signed-in account and the options
 * it was signed in with. The account is the one the sign-in stand-in (GoogleSignIn) holds, read
 * again each time the store is fetched; no options are saved, as the stand-in sign-in takes none.
 * Callers read the fields under the store's lock.
 */
public final class SignInStore {
    private static SignInStore instance;

    public final Context context;
    public GoogleSignInAccount savedAccount;
    public GoogleSignInOptions savedOptions;

    private SignInStore(Context context) {
        this.context = context;
    }

    public static synchronized SignInStore getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new SignInStore(app != null ? app : context);
        }
        SignInStore store = instance;
        synchronized (store) {
            store.savedAccount = GoogleSignIn.getLastSignedInAccount(context);
        }
        return store;
    }
}
