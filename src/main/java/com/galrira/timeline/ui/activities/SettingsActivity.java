/*
 * Hosts the settings screen as Compose content, with injection registered in the constructor and a
 * component manager created on first use. onCreate calls onCreateInternal first, so the base
 * activity and component manager are set up before the window is changed and content is set.
 * onDestroy reports teardown to the same manager after the base class has finished.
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
import unnamed.SettingsScreen;
import unnamed.SystemWindows;

public final class SettingsActivity extends BaseActivity implements GeneratedComponentHolder {

    public AppViewModel resultLauncher;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public static final int DEFAULT_VALUE = 0;

    public SettingsActivity() {
        super();
        addOnContextAvailableListener(new InjectionDispatcher(this, (byte) 9));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ModelFactory getDefaultViewModelFactory() {
        // Wraps the base activity's default factory through ContextWrapperHelper, so view models
        // created from it use the wrapped factory.
        return ContextWrapperHelper.wrapFactory(this, super.getDefaultViewModelFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.onCreateInternal(bundle);
        SystemWindows.setDecorFits(this.getWindow(), false);
        SettingsScreen content = new SettingsScreen(this, (byte) 0);
        ComposeHost.setContent(this, new ContentRenderer(682022006, true, content));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().onActivityDestroyed();
    }

    // Created lazily once, guarded by componentManagerLock.
    public final ComponentManager componentManager() {
        // The volatile field skips locking once the manager exists. The second null check inside
        // the lock keeps two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void onCreateInternal(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().onActivityCreated();
    }
}
