package unnamed;

/**
 * A destination of the account screen's navigation: the fixed pages of {@link Routes} or a page
 * with arguments (such as {@link VerifyEmailCountdown}).
 */
public abstract class Route {
    protected Route() {
    }
}
