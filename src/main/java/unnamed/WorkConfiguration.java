package unnamed;

import androidx.work.Configuration;

/**
 * Joins androidx.work.Configuration: the WorkManager configuration built from a SyncLauncher
 * (Configuration.Builder).
 */
public final class WorkConfiguration {

    public final Configuration configuration;

    public WorkConfiguration(SyncLauncher builder) {
        this.configuration = builder.toBuilder().build();
    }
}
