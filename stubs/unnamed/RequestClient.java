package unnamed;

/**
 * Stand-in for a Google Play services internal (GMS is not served by the registry): the client a
 * task hands to a {@link SaveRequest}.
 */
public class RequestClient {
}
