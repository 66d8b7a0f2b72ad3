/*
 * Collects the activity for Hilt, then builds its component over the retained component and that
 * component's app-wide one.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** The builder of an activity's component, as Hilt generates it (ActivityCBuilder). */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final ActivityRetainedComponentImpl retainedComponent;
    public Activity activity;

    public ActivityComponentBuilderImpl(ActivityRetainedComponentImpl retainedComponent) {
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        // getClass() throws at once on a null activity.
        activity.getClass();
        this.activity = activity;
        return this;
    }

    @Override
    public dagger.hilt.android.components.ActivityComponent build() {
        // activity(...) must be called before build(); otherwise build() throws instead of making
        // a component without an activity.
        if (activity == null) {
            throw new IllegalStateException("Activity must be set");
        }
        return new ActivityComponent(retainedComponent.singletonComponent, retainedComponent, activity);
    }
}
