package unnamed;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application's dependency component, as Hilt generates it (SingletonC): the application
 * context and one provider per app-wide singleton, each made on first get (the component is built
 * while the application is constructed, before it has a base context). It is the injector of the
 * application and of the receivers that find it through their context
 * (ComponentLookup.fromContext); they read the providers themselves.
 */
public final class SingletonComponentImpl implements GeneratedComponent, AppInjector, BootReceiverInjector,
        NotificationReceiverInjector, JournalReminderReceiverInjector, LaterReminderActionReceiverInjector,
        DoneReminderActionReceiverInjector {

    /** The application (Hilt's ApplicationContextModule). */
    public final Context applicationContext;

    /** The settings store. */
    public final Provider<AppContainer> appContainerProvider;

    /** The app-wide state, on the settings store. */
    public final Provider<AppViewModel> appViewModelProvider;

    public SingletonComponentImpl(Context applicationContext) {
        this.applicationContext = applicationContext;
        this.appContainerProvider = DoubleCheck.provider(
                (Provider<AppContainer>) () -> new AppContainer(applicationContext));
        this.appViewModelProvider = DoubleCheck.provider(
                (Provider<AppViewModel>) () -> new AppViewModel(appContainerProvider.get()));
    }
}
