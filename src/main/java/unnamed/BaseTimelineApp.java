package unnamed;

import android.app.Application;

import com.galrira.timeline.TimelineApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The application's Hilt base class (Hilt_TimelineApp): it holds the application component,
 * built on first use by Hilt's ApplicationComponentManager (SingletonComponentImpl with the
 * application as its context), and injects TimelineApp.state in onCreate before the platform's
 * onCreate runs, so TimelineApp.onCreate finds it set.
 */
public abstract class BaseTimelineApp extends Application implements GeneratedComponentManagerHolder {

    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier() {
                @Override
                public Object get() {
                    return new SingletonComponentImpl(BaseTimelineApp.this);
                }
            });

    private boolean injected = false;

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        if (!injected) {
            injected = true;
            ((SingletonComponentImpl) generatedComponent()).injectTimelineApp((TimelineApp) this);
        }
    }
}
