/*
 * Shows the calendar screen and ties it to calendar permissions. The constructor prepares a
 * CalendarViewModel source and registers a result launcher wrapped in a SyncHolder. After
 * injection setup, onCreate resolves the view model, attaches its sync and change subscription at
 * most once, logs calendar_opened and sets the composed content. RequestCalendarPermissions keeps
 * per-permission state in the composer's remembered slots, wires result launchers and effects,
 * then renders the given content whether or not the permissions are granted.
 */
package com.galrira.timeline.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityContract;
import com.google.accompanist.permissions.PermissionsUtilKt;
import unnamed.Analytics;
import unnamed.AppViewModel;
import unnamed.CalendarChangeListener;
import unnamed.CalendarContentLambda;
import unnamed.CalendarViewModel;
import unnamed.ClassNames;
import unnamed.ComponentActivity;
import unnamed.ComponentManager;
import unnamed.ComposeLambda2;
import unnamed.ComposeSupport;
import unnamed.Composer;
import unnamed.ComposerEmptyHolder;
import unnamed.CompositionLocals;
import unnamed.ContentRenderer;
import unnamed.CreationExtras;
import unnamed.CreationExtrasHelper;
import unnamed.EffectRunner;
import kotlin.jvm.functions.Function1;
import unnamed.GeneratedComponentHolder;
import unnamed.InjectionDispatcher;
import kotlin.Pair;
import unnamed.Lists;
import unnamed.MapFactory;
import unnamed.PermissionCallback;
import unnamed.PermissionEffect;
import unnamed.PermissionEffectTask;
import com.google.accompanist.permissions.MutablePermissionState;
import unnamed.PermissionRequestEffect;
import com.google.accompanist.permissions.MutableMultiplePermissionsState;
import unnamed.RecomposeScope;
import unnamed.ResultLauncher;
import unnamed.ScopedFunction;
import unnamed.ScopedSync;
import unnamed.SerializationUtil;
import unnamed.SetContentHelper;
import kotlin.jvm.functions.Function2;
import unnamed.SyncHolder;
import unnamed.TaskClient;
import unnamed.Theme;
import unnamed.ViewModelProducer;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;

public final class CalendarActivity extends ComponentActivity implements GeneratedComponentHolder {
    public static final int STABLE = 0;
    public volatile ComponentManager componentManager;
    public final Object stateLock = new Object();
    public boolean injected = false;
    public AppViewModel appState;
    /**
     * Built from the CalendarViewModel class and three producers; the instance is fetched through
     * getValue in onCreate, not in the constructor.
     */
    public final TaskClient viewModelLazy;
    public final SyncHolder permissionLauncher;

    public CalendarActivity() {
        addOnContextAvailableListener(new InjectionDispatcher(this, (byte) 1));
        ViewModelProducer producer = new ViewModelProducer(this, (byte) 0);
        this.viewModelLazy = new TaskClient(ClassNames.forClass(CalendarViewModel.class),
                new ViewModelProducer(this, (byte) 1), producer,
                new ViewModelProducer(this, (byte) 2));
        ActivityContract contract = new ActivityContract((byte) 3);
        // Registered while the activity is being constructed, so the launcher exists before
        // onCreate runs.
        ResultLauncher launcher = registerResultCallback(new PermissionCallback(this, (byte) 1), contract);
        this.permissionLauncher = new SyncHolder(this, launcher);
    }

    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (stateLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {

        return getComponentManager().generatedComponent();
    }

    public final void initializeInjection(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().onActivityCreated();
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtrasHelper.create(this, super.getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initializeInjection(savedInstanceState);


        SerializationUtil.setDecorFitsSystemWindows(getWindow(), false);

        // Setup below is guarded by fields on the view model, so running onCreate again with the
        // same instance creates no second ScopedSync or subscription.
        CalendarViewModel viewModel = (CalendarViewModel) viewModelLazy.getValue();
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        if (viewModel.sync == null) {
            // Built from the view model's scope and the repository events; an existing sync is
            // kept as is.
            viewModel.sync = new ScopedSync(scope, viewModel.repository.events);
        }
        // Subscribe to calendar changes only once per view model.
        if (!viewModel.initialized) {
            viewModel.changes.subscribe(new CalendarChangeListener(viewModel, scope, (byte) 0));
        }
        viewModel.initialized = true;
        String viewName = viewModel.getState().getView().key;
        int sourceCount = viewModel.getState().getSources().size();
        // Logs the current view key and the number of sources, for example sources=3 when three
        // sources are configured.
        Pair[] pairs = new Pair[]{
                new Pair("view", viewName),
                new Pair("sources", sourceCount)
        };
        Analytics.logEvent(
                MapFactory.mapOf(pairs), "calendar_opened");

        SetContentHelper.setContent(this, new ContentRenderer(-263287466, true,
                new CalendarContentLambda(this, (byte) 0)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().onActivityDestroyed();
    }

    /**
     * Uses the compiled composable convention: changed carries parameter-state bits, and the body
     * may be skipped when they say nothing changed. Example: changed 2 gives (2 & 3) == 2, so
     * shouldExecute gets false and the composer may skip to the group end; changed 0 gives (0 & 3)
     * != 2, so the body runs.
     */
    public final void RequestCalendarPermissions(ContentRenderer content, Composer composer, int changed) {
        composer.startRestartGroup(2074913725);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Because composer.changed compares by equality, the new but equal list built on each
            // pass does not count as a change.
            Iterable permissions = Lists.listOf(
                    new String[]{"android.permission.READ_CALENDAR",
                            "android.permission.WRITE_CALENDAR"});
            composer.startReplaceableGroup(-57132327);
            Theme appTheme = Theme.INSTANCE;
            composer.startReplaceableGroup(-2044770427);
            composer.startReplaceableGroup(992349447);
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            Activity activity = PermissionsUtilKt.findActivity(context);
            composer.startReplaceableGroup(-1458104306);
            boolean permissionsChanged = composer.changed(permissions);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            // Rebuilt only when the permission list differs from the last pass or nothing is
            // remembered yet (the EMPTY sentinel); otherwise the same MutablePermissionState
            // instances survive recomposition.
            if (permissionsChanged || remembered == empty) {
                ArrayList entries = new ArrayList<>(Lists.collectionSizeOrDefault(permissions, 10));
                remembered = entries;
                for (String permission : (Iterable<String>) permissions) {
                    entries.add(new MutablePermissionState(permission, context, activity));
                }
                composer.updateRememberedValue(remembered);
            }

            List rows = (List) remembered;
            composer.endGroup(false);

            for (MutablePermissionState row : (List<MutablePermissionState>) rows) {
                // Keying the movable group by the permission string lets each row's remembered
                // callback and launcher follow that permission if the list order changes.
                composer.startMovableGroup(-1458104076, row.getPermission());
                ActivityContract requestContract = new ActivityContract((byte) 2);
                composer.startReplaceableGroup(-1458103836);
                boolean rowChanged = composer.changed(row);
                Object rowCallback = composer.rememberedValue();
                // The callback is recreated only when the row object changes, giving the launcher
                // below a stable callback across recompositions.
                if (rowChanged || rowCallback == empty) {
                    rowCallback = new ScopedFunction(row, (byte) 11);
                    composer.updateRememberedValue(rowCallback);
                }
                Function1 onResult = (Function1) rowCallback;
                composer.endGroup(false);
                ResultLauncher launcher = ComposeSupport
                        .rememberActivityLauncher(requestContract, onResult, composer, 8);
                // Keyed on the launcher, so the effect is disposed and rerun whenever a different
                // launcher is returned.
                EffectRunner.disposableEffect(launcher,
                        new PermissionRequestEffect(row, launcher, (byte) 0), composer);
                composer.endGroup(false);
            }

            // Closes the group opened just before the context lookup; every start here has a
            // matching endGroup in reverse order, and dropping one would misalign the composer's
            // slot table.
            composer.endGroup(false);
            // The null second argument together with default mask 2 leaves that parameter at its
            // library default.
            PermissionsUtilKt.PermissionsLifecycleCheckerEffect(rows, null, composer, 8, 2);
            composer.startReplaceableGroup(-1585748799);
            boolean permissionsChangedAgain = composer.changed(permissions);
            Object statusValue = composer.rememberedValue();
            // Rebuilt under the same condition as the rows, so the combined status wraps the row
            // states from the same pass.
            if (permissionsChangedAgain || statusValue == empty) {
                statusValue = new MutableMultiplePermissionsState(rows);
                composer.updateRememberedValue(statusValue);
            }

            MutableMultiplePermissionsState status = (MutableMultiplePermissionsState) statusValue;
            composer.endGroup(false);

            ActivityContract settingsContract = new ActivityContract((byte) 1);
            composer.startReplaceableGroup(-1585748493);
            // The bitwise or keeps both changed calls evaluated, since each one consumes a slot
            // position in the composer.
            boolean statusChanged = composer.changed(status) | composer.changedInstance(appTheme);
            Object settingsCallback = composer.rememberedValue();
            if (statusChanged || settingsCallback == empty) {
                settingsCallback = new PermissionEffect(status, appTheme, (byte) 4);
                composer.updateRememberedValue(settingsCallback);
            }
            Function1 onSettingsResult = (Function1) settingsCallback;
            composer.endGroup(false);
            ResultLauncher settingsLauncher =
                    ComposeSupport.rememberActivityLauncher(settingsContract, onSettingsResult, composer, 8);
            // Keyed on status and the settings launcher; replacing either disposes the previous
            // effect and starts one with the current pair.
            EffectRunner.disposableEffectPair(status, settingsLauncher,
                    new PermissionEffect(status, settingsLauncher, (byte) 3), composer);
            composer.endGroup(false);
            composer.endGroup(false);
            // While any permission is missing, a launched effect runs the remembered request task;
            // otherwise an empty group with a different key is emitted so the composer sees a
            // clean switch between the two shapes.
            if (!status.getAllPermissionsGranted()) {
                composer.startReplaceGroup(585980415);
                boolean statusChangedForRequest = composer.changed(status);
                Object requestTask = composer.rememberedValue();
                if (statusChangedForRequest || requestTask == empty) {
                    requestTask = new PermissionEffectTask(status, null, (byte) 5);
                    composer.updateRememberedValue(requestTask);
                }

                EffectRunner.launchedEffect((Function2) requestTask, composer, null);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(586109189);
                composer.endGroup(false);
            }

            // The content is drawn in both cases, so the screen does not wait for the grant.
            content.invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }

        // When a scope is returned, its block re-invokes this function with the same changed bits
        // and content, so recomposition can restart just this function.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda2((byte) 10, changed, this, content);
        }
    }

}
