/*
 * Hosts the note screen as Compose content. The constructor registers the injection hook, builds
 * the view-model delegate and sets up a lazy store owner. onCreate runs the base and
 * component-manager setup before it touches the window or content. The component manager is built
 * on first demand by whichever of generatedComponent, onCreate or onDestroy reaches it first.
 * getViewModel reads the NoteViewModel from viewModelDelegate.
 */
package com.galrira.timeline.ui.activities;

import android.os.Bundle;

import unnamed.AppViewModel;
import unnamed.BaseActivity;
import unnamed.ComponentManager;
import unnamed.ComposeHost;
import unnamed.ContentRenderer;
import unnamed.ContextWrapperHelper;
import unnamed.DelegateFactory;
import unnamed.DispatchLambda;
import unnamed.GeneratedComponentHolder;
import unnamed.InjectionDispatcher;
import unnamed.ModelFactory;
import unnamed.NoteViewModel;
import unnamed.MainViewModelProducer;
import unnamed.SystemWindows;
import unnamed.TaskClient;
import unnamed.TypeReflector;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class NoteActivity extends BaseActivity implements GeneratedComponentHolder {

    public final TaskClient viewModelDelegate;
    public final Lazy storeOwner;
    public AppViewModel appState;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public static final int DEFAULT_VALUE = 0;

    public NoteActivity() {
        super();
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        addOnContextAvailableListener(new InjectionDispatcher(this, (byte) 5));
        MainViewModelProducer factory = new MainViewModelProducer(this, (byte) 0);
        MainViewModelProducer storeFactory = new MainViewModelProducer(this, (byte) 1);
        // getViewModel reads the view model from this delegate, which is given the NoteViewModel
        // type and three producers on this activity tagged 0, 1 and 2.
        this.viewModelDelegate = new TaskClient(TypeReflector.classOf(NoteViewModel.class), storeFactory, factory, new MainViewModelProducer(this, (byte) 2));
        DelegateFactory func = new DelegateFactory(this, (byte) 0);
        // Kotlin lazy runs the DelegateFactory only on the first read of storeOwner and returns
        // that same result on every later read.
        this.storeOwner = LazyKt.lazy(func);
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
        // The base onCreate and the component manager's create hook must both run before the
        // window and content are touched.
        onCreateInternal(bundle);
        SystemWindows.setDecorFits(this.getWindow(), false);
        DispatchLambda content = new DispatchLambda(this, (byte) 7);
        ComposeHost.setContent(this, new ContentRenderer(-1614351274, true, content));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, then the component manager is told the activity is gone.
        componentManager().onActivityDestroyed();
    }

    // Created lazily once, guarded by componentManagerLock.
    public final ComponentManager componentManager() {
        // The volatile read lets the common path skip locking. The second null check inside the
        // lock stops two threads that both saw null from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final NoteViewModel getViewModel() {
        return (NoteViewModel) this.viewModelDelegate.getValue();
    }

    public final void onCreateInternal(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().onActivityCreated();
    }
}
