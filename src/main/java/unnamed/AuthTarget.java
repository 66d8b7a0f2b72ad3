package unnamed;

/**
 * Each constant returns, from getDestination, the route fixed at its construction.
 */
public enum AuthTarget implements ValueProvider {
    Account(Routes.account),
    SignIn(Routes.signIn);

    public final Route route;
    AuthTarget(Route route) {
        this.route = route;
    }

    /**
     * The destination for this provider
     *
     * @return The destination which the value provides
     */
    @Override
    public final Object getDestination() {
        return route;
    }
}
