package unnamed;

import androidx.work.Configuration;

/**
 * Joins androidx.work.Configuration.Provider: the application hands WorkManager its configuration,
 * so WorkManager initializes on demand with it.
 */
public interface WorkConfigurationProvider extends Configuration.Provider {
}
