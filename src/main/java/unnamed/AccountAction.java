package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The account screen's two button clicks ({@link AccountUtils#AccountContent}): kind 0 signs out,
 * kind 1 revokes access. Both forget the signed-in Google account and then run the screen's action.
 */
public final class AccountAction implements NoArgFunction {
    public final CoroutineScope scope;
    public final NoArgFunction action;
    public final SignInClient client;
    public final RepositoryHelper repositoryHelper;
    public final byte kind;

    public AccountAction(CoroutineScope scope, NoArgFunction action, SignInClient client,
            RepositoryHelper repositoryHelper, byte kind) {
        this.scope = scope;
        this.action = action;
        this.client = client;
        this.repositoryHelper = repositoryHelper;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        GoogleSignIn.clearLastSignedInAccount();
        SignInStore store = SignInStore.getInstance(client.context);
        synchronized (store) {
            store.savedAccount = null;
        }
        action.invoke();
        return Unit.INSTANCE;
    }
}
