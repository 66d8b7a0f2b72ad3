package unnamed;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

/**
 * Joins Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint
 * (through its public HiltWrapper_ interface): the application component builds the retained
 * component of each activity, from which ComponentManager builds the activity component.
 */
public interface ActivityComponentEntryPoint
        extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
