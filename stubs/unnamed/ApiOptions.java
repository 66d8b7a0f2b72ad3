package unnamed;

/**
 * Stand-in for a Play services internal (the Google API client of play-services-base; Play services
 * are not served by the registry): an API's options; nothing is called on them.
 */
public interface ApiOptions {
}
