package unnamed;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * Joins Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint: the application
 * component builds the component of an injected service.
 */
public interface ServiceComponentEntryPoint
        extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
