package unnamed;

/**
 * The account screen's fixed pages: the account home, profile, security, subscription,
 * authenticator, sign-up, email, devices and pro plans. {@link #account} and {@link #signIn} (the
 * destinations of {@link AuthTarget}) are the home page, which offers sign-in while signed out.
 */
public final class Routes {
    public static final Route HOME = new Named("Home");
    public static final Route PROFILE = new Named("Profile");
    public static final Route SECURITY = new Named("Security");
    public static final Route SUBSCRIPTION = new Named("Subscription");
    public static final Route AUTHENTICATOR = new Named("Authenticator");
    public static final Route SIGNUP = new Named("Signup");
    public static final Route EMAIL = new Named("Email");
    public static final Route DEVICES = new Named("Devices");
    public static final Route PRO_PLANS = new Named("ProPlans");
    public static final Route account = HOME;
    public static final Route signIn = HOME;

    private Routes() {
    }

    /** A page without arguments, equal only to itself. */
    static final class Named extends Route {
        final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
