package unnamed;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded): an empty request message. */
public class dnc {
    public static dnc E() {
        return new dnc();
    }
}
