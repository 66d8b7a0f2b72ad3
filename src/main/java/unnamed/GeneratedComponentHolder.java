package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Joins Hilt's dagger.hilt.internal.GeneratedComponentManager: an object (an activity, the
 * application) that hands out its generated component through generatedComponent().
 */
public interface GeneratedComponentHolder extends GeneratedComponentManager<Object> {
}
