package unnamed;

import android.app.Activity;

import java.util.Collections;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * An activity's component, as Hilt generates it (ActivityCImpl): what the activity's
 * generatedComponent() returns. It is the injector of every Hilt activity (InjectionDispatcher
 * reads the app-wide providers through {@link #singletonComponent}) and hands Hilt the factory of
 * the activity's default view model factory; the app has no Hilt view models, so that factory
 * passes every view model on to the activity's own.
 */
public final class ActivityComponent implements dagger.hilt.android.components.ActivityComponent,
        GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint,
        AccountActivityInjector, CalendarActivityInjector, HelpAndSupportActivityInjector, IntroActivityInjector,
        MainActivityInjector, NoteActivityInjector, NoteShareReceiverInjector, PhotosViewActivityInjector,
        ProcessTextInjector, SettingsActivityInjector, SharedNoteActivityInjector, SketchActivityInjector {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl retainedComponent;
    public final Activity activity;

    public ActivityComponent(SingletonComponentImpl singletonComponent,
                             ActivityRetainedComponentImpl retainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                Collections.emptyMap(), new ViewModelComponentImpl.Builder());
    }
}
