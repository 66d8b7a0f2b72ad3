package unnamed;

/** Stand-in for the settings source of the shaded Dagger graph that ComponentFactory2 builds (its SDK is not served by the registry): the context source and the app config source its database is opened from. */
public abstract class SettingsSource implements Factory {
    public final Object contextSource;
    public final AppConfigSource appConfigSource;

    protected SettingsSource(Object contextSource, AppConfigSource appConfigSource) {
        this.contextSource = contextSource;
        this.appConfigSource = appConfigSource;
    }

    /** Provides the app config. */
    public interface AppConfigSource {
        AppConfig provide();
    }

    /** The app config: the database name. */
    public static final class AppConfig {
        public final String name;

        public AppConfig(String name) {
            this.name = name;
        }
    }
}
