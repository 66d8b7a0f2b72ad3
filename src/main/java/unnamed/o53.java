package unnamed;

/**
 * A merged group of the Compose lambdas (its kind picks the body); {@link ActionDispatcher3} kind 3
 * makes kind 21, a lazy list's item key function, and hands it to {@link na}. Kind 6 is the share
 * dialog's title content (a composable lambda: composer, changed), {@link SharingWidgetsKt#ShareDialogTitle}.
 */
public class o53 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public o53(byte kind) {
        this.kind = kind;
    }

    /** Kind 6: the share dialog's title (composer, changed flags). */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 6) {
            SharingWidgetsKt.ShareDialogTitle((androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("o53 kind " + kind + " takes other arguments");
    }
}
