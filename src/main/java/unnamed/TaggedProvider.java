package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A provider lambda (Kotlin's Function0) chosen by kind. Kind 7 builds the Google sign-in client
 * for a context: default sign-in with the e-mail, plus the scopes listed (Scope objects or scope
 * URIs).
 */
public final class TaggedProvider implements Function0<Object> {
    public final Context context;
    public final List list;
    public final byte kind;

    public TaggedProvider(Context context, List list, byte kind) {
        this.context = context;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail();
        if (list != null) {
            for (Object item : list) {
                builder.requestScopes(item instanceof Scope ? (Scope) item : new Scope(String.valueOf(item)));
            }
        }
        return new SignInApiClient(context, builder.build());
    }
}
