package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

/**
 * The account pages' shared parts: the gap between the account home's sections
 * ({@link #sectionSpacer}, a composable lambda over a {@link Spacing}) and the e-mail verification
 * page ({@link #showVerifyCountdown}).
 */
public final class ContentDefaults {
    /** A spacer as high as the spacing it is given. */
    public static final ComposableAction sectionSpacer = new ComposableAction(-1190871447, false, new SectionSpacer());

    private ContentDefaults() {
    }

    /**
     * The e-mail verification page ({@link AccountPagesKt#VerifyEmailPage}): [countdown] is the
     * route's countdown, [onVerified] takes whether the e-mail is now verified.
     */
    public static void showVerifyCountdown(Modifier modifier, AuthClient navigator, Callback onMessage,
            ClickCallback2 onBack, Callback onVerified, byte countdown, Composer composer, int changed) {
        AccountPagesKt.VerifyEmailPage(modifier, navigator, onMessage, onBack, onVerified, countdown, composer, 0);
    }

    static final class SectionSpacer implements Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object spacing, Object composer, Object changed) {
            Spacer.show((Composer) composer, ColorSchemes.height(ModifierCompanion.INSTANCE, ((Spacing) spacing).height));
            return Unit.INSTANCE;
        }
    }
}
