/*
 * Hosts the sketch screen as Compose content. The constructor registers injection and builds a
 * TaskClient for SketchViewModel from three SketchFactory instances. onCreate sets up the base
 * activity and component manager before setting content. The view model is reached through
 * getViewModel, which reads it from resultLauncher.
 */
package com.galrira.timeline.ui.activities;

import android.os.Bundle;

import unnamed.AppViewModel;
import unnamed.BaseActivity;
import unnamed.ComponentManager;
import unnamed.ComposeHost;
import unnamed.ContentRenderer;
import unnamed.ContextWrapperHelper;
import unnamed.GeneratedComponentHolder;
import unnamed.InjectionDispatcher;
import unnamed.ModelFactory;
import unnamed.SketchContent;
import unnamed.SketchFactory;
import unnamed.SketchViewModel;
import unnamed.SystemWindows;
import unnamed.TaskClient;
import unnamed.TypeReflector;

public final class SketchActivity extends BaseActivity implements GeneratedComponentHolder {

    public final TaskClient resultLauncher;
    public AppViewModel viewModelDelegate;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public static final int DEFAULT_VALUE = 0;

    public SketchActivity() {
        super();
        addOnContextAvailableListener(new InjectionDispatcher(this, (byte) 11));
        SketchFactory factory = new SketchFactory(this, (byte) 0);
        // resultLauncher holds the view-model delegate, and getViewModel casts its value to
        // SketchViewModel.
        this.resultLauncher = new TaskClient(
            TypeReflector.classOf(SketchViewModel.class),
            new SketchFactory(this, (byte) 1),
            factory,
            new SketchFactory(this, (byte) 2)
        );
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ModelFactory getDefaultViewModelFactory() {
        return ContextWrapperHelper.wrapFactory(this, super.getDefaultViewModelFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Base setup and the component manager's create hook must come first, since the window and
        // content need the created activity.
        this.onCreateInternal(bundle);
        SystemWindows.setDecorFits(this.getWindow(), false);
        SketchContent supplier = new SketchContent(this, (byte) 0);
        ComposeHost.setContent(this, new ContentRenderer(1341684694, true, supplier));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().onActivityDestroyed();
    }

    // Created lazily once, guarded by componentManagerLock.
    public final ComponentManager componentManager() {
        // The volatile read lets the usual path skip locking. The inner check keeps two threads
        // that both saw null from building two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final SketchViewModel getViewModel() {
        return (SketchViewModel) this.resultLauncher.getValue();
    }

    public final void onCreateInternal(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().onActivityCreated();
    }
}
