package unnamed;

/**
 * Stand-in for a Google datatransport runtime internal (the transport runtime of Firebase and Play
 * services is not served by the registry): the transport context an upload is for.
 */
public class f30 {
}
