/*
 * Fills in the dependency fields of one of twelve activity types from the shared singleton
 * component, using the activity and kind byte captured at construction. Each case casts the
 * captured activity to the type that matches its kind, so a kind paired with the wrong activity
 * fails with ClassCastException. Every case checks and then sets the activity's injected flag
 * before reading any provider, so repeated calls leave the fields as first set. Kinds 0 to 10 each
 * name one activity, and every other byte value is treated as the sketch activity.
 */
package unnamed;

import com.galrira.timeline.ui.activities.AccountActivity;
import com.galrira.timeline.ui.activities.CalendarActivity;
import com.galrira.timeline.ui.activities.HelpAndSupportActivity;
import com.galrira.timeline.ui.activities.IntroActivity;
import com.galrira.timeline.ui.activities.MainActivity;
import com.galrira.timeline.ui.activities.NoteActivity;
import com.galrira.timeline.ui.activities.NoteShareReceiver;
import com.galrira.timeline.ui.activities.PhotosViewActivity;
import com.galrira.timeline.ui.activities.ProcessText;
import com.galrira.timeline.ui.activities.SettingsActivity;
import com.galrira.timeline.ui.activities.SharedNoteActivity;
import com.galrira.timeline.ui.activities.SketchActivity;

public final class InjectionDispatcher implements Injector {
    public final BaseActivity activity;
    public final byte kind;

    /**
     * The kind byte must match the runtime class of baseActivity as listed in the switch below;
     * nothing checks this at construction.
     */
    public InjectionDispatcher(BaseActivity baseActivity, byte b) {
        this.kind = b;
        this.activity = baseActivity;
    }

    // Injects the dependencies of the captured component once, chosen by kind.
    @Override // unnamed.Injector
    public final void inject(BaseActivity baseActivity) {
        byte kind = this.kind;
        // The argument passed to inject is not read; the activity captured at construction is the
        // one that gets filled in.
        BaseActivity target = this.activity;
        switch (kind) {
            case 0:
                {
                    AccountActivity accountActivity = (AccountActivity) target;
                    // Setting the flag before reading providers means a second inject call returns
                    // at once, and the fields keep their first values.
                    if (!accountActivity.injected) {
                        accountActivity.injected = true;
                        // Both fields come from the same singleton component; the view model comes
                        // from its provider, while the subscription handler is built by a
                        // component method.
                        SingletonComponentImpl component = ((ActivityComponent) (AccountActivityInjector) accountActivity.generatedComponent()).singletonComponent;
                        accountActivity.appState = (AppViewModel) component.appViewModelProvider.get();
                        accountActivity.subscriptionHandler = component.subscriptionHandler();
                    }
                    return;
                }
            case 1:
                {
                    CalendarActivity calendarActivity = (CalendarActivity) target;
                    if (!calendarActivity.injected) {
                        calendarActivity.injected = true;
                        // Only appState is assigned for the calendar activity.
                        calendarActivity.appState = (AppViewModel) ((ActivityComponent) (CalendarActivityInjector) calendarActivity.generatedComponent()).singletonComponent.appViewModelProvider.get();
                    }
                    return;
                }
            case 2:
                {
                    HelpAndSupportActivity helpActivity = (HelpAndSupportActivity) target;
                    if (!helpActivity.injected) {
                        helpActivity.injected = true;
                        helpActivity.appState = (AppViewModel) ((ActivityComponent) (HelpAndSupportActivityInjector) helpActivity.generatedComponent()).singletonComponent.appViewModelProvider.get();
                    }
                    return;
                }
            case 3:
                {
                    IntroActivity introActivity = (IntroActivity) target;
                    if (!introActivity.injected) {
                        introActivity.injected = true;
                        // The intro activity takes the view model plus the app container, which it
                        // stores in its settings field.
                        SingletonComponentImpl component = ((ActivityComponent) (IntroActivityInjector) introActivity.generatedComponent()).singletonComponent;
                        introActivity.appState = (AppViewModel) component.appViewModelProvider.get();
                        introActivity.settings = (AppContainer) component.appContainerProvider.get();
                    }
                    return;
                }
            case 4:
                {
                    MainActivity mainActivity = (MainActivity) target;
                    if (!mainActivity.injected) {
                        mainActivity.injected = true;
                        // The main activity takes six dependencies, and the provider fields feed
                        // members with different names, such as signInClientProvider into
                        // notificationHelper and reminderNotifierProvider into reviewHelper, so
                        // any renaming must keep these pairings.
                        SingletonComponentImpl component = ((ActivityComponent) (MainActivityInjector) mainActivity.generatedComponent()).singletonComponent;
                        mainActivity.subscriptionHandler = component.subscriptionHandler();
                        mainActivity.notificationHelper = (SignInClient) component.signInClientProvider.get();
                        mainActivity.reviewHelper = (ReminderNotifier) component.reminderNotifierProvider.get();
                        mainActivity.appState = (AppViewModel) component.appViewModelProvider.get();
                        // Of the activities here, only the main activity keeps the database value
                        // in a field.
                        mainActivity.db = (DatabaseVersionMigrator) component.databaseProvider.get();
                        mainActivity.settings = (AppContainer) component.appContainerProvider.get();
                    }
                    return;
                }
            case 5:
                {
                    NoteActivity noteActivity = (NoteActivity) target;
                    if (!noteActivity.injected) {
                        noteActivity.injected = true;
                        noteActivity.appState = (AppViewModel) ((ActivityComponent) (NoteActivityInjector) noteActivity.generatedComponent()).singletonComponent.appViewModelProvider.get();
                    }
                    return;
                }
            case 6:
                {
                    NoteShareReceiver receiver = (NoteShareReceiver) target;
                    if (!receiver.injected) {
                        // For this receiver only the flag is set; the component is fetched, but no
                        // field is assigned from it.
                        receiver.injected = true;
                        ((NoteShareReceiverInjector) receiver.generatedComponent()).getClass();
                    }
                    return;
                }
            case 7:
                {
                    PhotosViewActivity photosActivity = (PhotosViewActivity) target;
                    if (!photosActivity.injected) {
                        photosActivity.injected = true;
                        SingletonComponentImpl component = ((ActivityComponent) (PhotosViewActivityInjector) photosActivity.generatedComponent()).singletonComponent;
                        DatabaseVersionMigrator database = (DatabaseVersionMigrator) component.databaseProvider.get();
                        // The photos activity stores the view model in the field named
                        // resultLauncher.
                        photosActivity.resultLauncher = (AppViewModel) component.appViewModelProvider.get();
                    }
                    return;
                }
            case 8:
                {
                    ProcessText processText = (ProcessText) target;
                    if (!processText.injected) {
                        processText.injected = true;
                        SingletonComponentImpl component = ((ActivityComponent) (ProcessTextInjector) processText.generatedComponent()).singletonComponent;
                        // The text processor takes preferences from the app container provider and
                        // also takes the note repository; it gets no view model.
                        processText.preferences = (SecurePrefs) component.appContainerProvider.get();
                        processText.noteRepository = (NoteRepository) component.noteRepositoryProvider.get();
                    }
                    return;
                }
            case 9:
                {
                    SettingsActivity settingsActivity = (SettingsActivity) target;
                    if (!settingsActivity.injected) {
                        settingsActivity.injected = true;
                        SingletonComponentImpl component = ((ActivityComponent) (SettingsActivityInjector) settingsActivity.generatedComponent()).singletonComponent;
                        // The settings activity also keeps the view model in a field named
                        // resultLauncher.
                        settingsActivity.resultLauncher = (AppViewModel) component.appViewModelProvider.get();
                        DatabaseVersionMigrator database = (DatabaseVersionMigrator) component.databaseProvider.get();
                        AppContainer settings = (AppContainer) component.appContainerProvider.get();
                    }
                    return;
                }
            case 10:
                {
                    SharedNoteActivity sharedNoteActivity = (SharedNoteActivity) target;
                    if (!sharedNoteActivity.injected) {
                        sharedNoteActivity.injected = true;
                        // The shared note activity keeps the view model in a field named state.
                        sharedNoteActivity.state = (AppViewModel) ((ActivityComponent) (SharedNoteActivityInjector) sharedNoteActivity.generatedComponent()).singletonComponent.appViewModelProvider.get();
                    }
                    return;
                }
            default:
                {
                    // The default case covers every kind above 10 and every negative byte, so in
                    // those cases the activity must be a SketchActivity.
                    SketchActivity sketchActivity = (SketchActivity) target;
                    if (!sketchActivity.injected) {
                        sketchActivity.injected = true;
                        // The sketch activity receives the view model in viewModelDelegate.
                        sketchActivity.viewModelDelegate = (AppViewModel) ((ActivityComponent) (SketchActivityInjector) sketchActivity.generatedComponent()).singletonComponent.appViewModelProvider.get();
                    }
                    return;
                }
        }
    }
}
