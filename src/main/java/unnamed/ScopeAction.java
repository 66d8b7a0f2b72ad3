package unnamed;

import kotlin.Unit;

/**
 * The account screen's navigation clicks, made on its {@link ScopeState} (which the account pages
 * remember them by). The kind picks the move; the first commit names only where each is used, so
 * the targets follow the rows' labels and the pages that exist:
 * <ul>
 * <li>5: "set" on the password notice, the email and password page ({@link Routes#EMAIL});</li>
 * <li>6: "verify" on the email notice, the verification page ({@link VerifyEmailCountdown}, 0);</li>
 * <li>7: edit profile ({@link Routes#PROFILE});</li>
 * <li>8: Google account settings, the page with the Google sign-in client ({@link Routes#DEVICES});</li>
 * <li>9: premium subscription ({@link Routes#PRO_PLANS});</li>
 * <li>10: security ({@link Routes#SECURITY});</li>
 * <li>13: the sign-in page's sign-up link ({@link Routes#SIGNUP});</li>
 * <li>12: the home page's profile load finding no profile: the sign-in page
 * ({@link Routes#AUTHENTICATOR}), nothing under it;</li>
 * <li>0: the sign-in page's done, once signed in: the home page, nothing under it;</li>
 * <li>1, 2, 3, 4, 11, 14: back to the previous page (the sub-pages' back and done clicks).</li>
 * </ul>
 * Made on a coroutine scope instead (the export menu's share launcher, kind 1) it is the follow-up
 * once the share activity returns, which has nothing left to do.
 */
public final class ScopeAction implements NoArgFunction {
    public final ScopeState scope;
    public final byte kind;

    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    public ScopeAction(ScopeState scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
        this.coroutineScope = null;
    }

    public ScopeAction(kotlinx.coroutines.CoroutineScope coroutineScope, byte kind) {
        this.scope = null;
        this.kind = kind;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public Object invoke() {
        if (scope == null) {
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 5:
                scope.navigate(Routes.EMAIL);
                break;
            case 6:
                scope.navigate(new VerifyEmailCountdown(0));
                break;
            case 7:
                scope.navigate(Routes.PROFILE);
                break;
            case 8:
                scope.navigate(Routes.DEVICES);
                break;
            case 9:
                scope.navigate(Routes.PRO_PLANS);
                break;
            case 10:
                scope.navigate(Routes.SECURITY);
                break;
            case 13:
                scope.navigate(Routes.SIGNUP);
                break;
            case 12:
                scope.replace(Routes.AUTHENTICATOR);
                break;
            case 0:
                scope.reset();
                break;
            default:
                scope.back();
                break;
        }
        return Unit.INSTANCE;
    }
}
