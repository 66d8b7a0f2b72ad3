package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of a screen's lazily made helper (a {@code by lazy} block), chosen by kind. Kind 0
 * is the note screen's ad service ({@code NoteActivity.storeOwner}): one {@link AdService} for the
 * activity, made on first read.
 */
public final class DelegateFactory implements Function0<Object> {
    public final Activity activity;
    public final byte kind;

    public DelegateFactory(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new AdService(activity);
        }
        throw new IllegalStateException("Unknown lazy helper " + kind);
    }
}
