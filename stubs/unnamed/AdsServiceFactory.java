package unnamed;

/**
 * Stand-in for the consent SDK's ConsentInformation provider (the consent SDK is not served by
 * the registry): one consent session per service.
 */
public final class AdsServiceFactory {
    public final AdsService service;
    private AdsSession session;

    public AdsServiceFactory(AdsService service) {
        this.service = service;
    }

    public synchronized Object create() {
        if (session == null) {
            session = new AdsSession(service);
        }
        return session;
    }
}
