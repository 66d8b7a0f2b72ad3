package unnamed;

/** The ad SDK's per-request module (the request's options, parameters and state). */
public class RequestModule {
}
