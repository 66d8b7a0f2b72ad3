package unnamed;

/** Stand-in for the Play services feature list of the token registration API (Play services are not served by the registry). */
public final class RegistrationModes {
    public static final RegistrationMode REGISTER = FbaKt.REGISTER;

    private RegistrationModes() {
    }
}
