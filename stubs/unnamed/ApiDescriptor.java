package unnamed;

/**
 * Stand-in for a Play services internal (the Google API client of play-services-base; Play services
 * are not served by the registry): an API's name, client builder and client key.
 */
public final class ApiDescriptor {
    public final String name;
    public final FunctionBundle clientBuilder;
    public final KeyedFactory clientKey;

    public ApiDescriptor(String name, FunctionBundle clientBuilder, KeyedFactory clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
