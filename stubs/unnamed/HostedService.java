package unnamed;

/**
 * Stand-in for a play-services-measurement internal (the measurement AARs are not served by the
 * registry): a service of the measurement runtime, and the host (a {@link ServiceHost}) it runs in.
 */
public class HostedService {
    public final Object host;

    public HostedService(Object host) {
        this.host = host;
    }
}
