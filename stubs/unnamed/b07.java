package unnamed;

/**
 * Stand-in for a Google datatransport runtime internal (the transport runtime of Firebase and Play
 * services is not served by the registry): the guard could not be taken.
 */
public class b07 extends RuntimeException {
    public b07(String message) {
        super(message);
    }
}
