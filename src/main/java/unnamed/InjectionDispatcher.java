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

    public InjectionDispatcher(BaseActivity baseActivity, byte b) {
        this.kind = b;
        this.activity = baseActivity;
    }

    // Injects the dependencies of the captured component once, chosen by kind.
    @Override // unnamed.Injector
    public final void inject(BaseActivity baseActivity) {
        byte kind = this.kind;
        BaseActivity target = this.activity;
        switch (kind) {
            case 0:
                {
                    AccountActivity accountActivity = (AccountActivity) target;
                    if (!accountActivity.injected) {
                        accountActivity.injected = true;
                        SingletonComponent component = ((ActivityComponent) (AccountActivityInjector) accountActivity.generatedComponent()).singletonComponent;
                        accountActivity.layoutController = (LayoutController) component.layoutControllerProvider.get();
                        accountActivity.featureToggle = component.featureToggle();
                    }
                    return;
                }
            case 1:
                {
                    CalendarActivity calendarActivity = (CalendarActivity) target;
                    if (!calendarActivity.injected) {
                        calendarActivity.injected = true;
                        calendarActivity.layoutController = (LayoutController) ((ActivityComponent) (CalendarActivityInjector) calendarActivity.generatedComponent()).singletonComponent.layoutControllerProvider.get();
                    }
                    return;
                }
            case 2:
                {
                    HelpAndSupportActivity helpActivity = (HelpAndSupportActivity) target;
                    if (!helpActivity.injected) {
                        helpActivity.injected = true;
                        helpActivity.layoutController = (LayoutController) ((ActivityComponent) (HelpAndSupportActivityInjector) helpActivity.generatedComponent()).singletonComponent.layoutControllerProvider.get();
                    }
                    return;
                }
            case 3:
                {
                    IntroActivity introActivity = (IntroActivity) target;
                    if (!introActivity.injected) {
                        introActivity.injected = true;
                        SingletonComponent component = ((ActivityComponent) (IntroActivityInjector) introActivity.generatedComponent()).singletonComponent;
                        introActivity.layoutController = (LayoutController) component.layoutControllerProvider.get();
                        introActivity.preferenceWriter = (PreferenceWriter) component.preferenceWriterProvider.get();
                    }
                    return;
                }
            case 4:
                {
                    MainActivity mainActivity = (MainActivity) target;
                    if (!mainActivity.injected) {
                        mainActivity.injected = true;
                        SingletonComponent component = ((ActivityComponent) (MainActivityInjector) mainActivity.generatedComponent()).singletonComponent;
                        mainActivity.featureToggle = component.featureToggle();
                        mainActivity.onBackInvoked = (OnBackInvokedModern) component.onBackInvokedProvider.get();
                        mainActivity.notificationScheduler = (NotificationScheduler) component.notificationSchedulerProvider.get();
                        mainActivity.layoutController = (LayoutController) component.layoutControllerProvider.get();
                        mainActivity.revisionPoller = (RevisionPoller) component.revisionPollerProvider.get();
                        mainActivity.preferenceWriter = (PreferenceWriter) component.preferenceWriterProvider.get();
                    }
                    return;
                }
            case 5:
                {
                    NoteActivity noteActivity = (NoteActivity) target;
                    if (!noteActivity.injected) {
                        noteActivity.injected = true;
                        noteActivity.layoutController = (LayoutController) ((ActivityComponent) (NoteActivityInjector) noteActivity.generatedComponent()).singletonComponent.layoutControllerProvider.get();
                    }
                    return;
                }
            case 6:
                {
                    NoteShareReceiver receiver = (NoteShareReceiver) target;
                    if (!receiver.injected) {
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
                        SingletonComponent component = ((ActivityComponent) (PhotosViewActivityInjector) photosActivity.generatedComponent()).singletonComponent;
                        RevisionPoller revisionPoller = (RevisionPoller) component.revisionPollerProvider.get();
                        photosActivity.layoutController = (LayoutController) component.layoutControllerProvider.get();
                    }
                    return;
                }
            case 8:
                {
                    ProcessText processText = (ProcessText) target;
                    if (!processText.injected) {
                        processText.injected = true;
                        SingletonComponent component = ((ActivityComponent) (ProcessTextInjector) processText.generatedComponent()).singletonComponent;
                        processText.preferenceWriter = (PreferenceWriter) component.preferenceWriterProvider.get();
                        processText.revisionPoller = (RevisionPoller) component.revisionPollerProvider.get();
                    }
                    return;
                }
            case 9:
                {
                    SettingsActivity settingsActivity = (SettingsActivity) target;
                    if (!settingsActivity.injected) {
                        settingsActivity.injected = true;
                        SingletonComponent component = ((ActivityComponent) (SettingsActivityInjector) settingsActivity.generatedComponent()).singletonComponent;
                        settingsActivity.layoutController = (LayoutController) component.layoutControllerProvider.get();
                        RevisionPoller revisionPoller = (RevisionPoller) component.revisionPollerProvider.get();
                        PreferenceWriter preferenceWriter = (PreferenceWriter) component.preferenceWriterProvider.get();
                    }
                    return;
                }
            case 10:
                {
                    SharedNoteActivity sharedNoteActivity = (SharedNoteActivity) target;
                    if (!sharedNoteActivity.injected) {
                        sharedNoteActivity.injected = true;
                        sharedNoteActivity.layoutController = (LayoutController) ((ActivityComponent) (SharedNoteActivityInjector) sharedNoteActivity.generatedComponent()).singletonComponent.layoutControllerProvider.get();
                    }
                    return;
                }
            default:
                {
                    SketchActivity sketchActivity = (SketchActivity) target;
                    if (!sketchActivity.injected) {
                        sketchActivity.injected = true;
                        sketchActivity.layoutController = (LayoutController) ((ActivityComponent) (SketchActivityInjector) sketchActivity.generatedComponent()).singletonComponent.layoutControllerProvider.get();
                    }
                    return;
                }
        }
    }
}
