/*
 * Shows the help and support screen. The constructor registers an injection listener; onCreate
 * runs the superclass creation, notifies the lazily built component manager, configures the window
 * and sets HelpContent as the composed content, and onDestroy tells the same manager the activity
 * is gone. No injected field is read here, so creation has no null checks.
 */
package com.galrira.timeline.ui.activities;

import android.os.Bundle;

import unnamed.AppViewModel;
import unnamed.ComponentActivity;
import unnamed.ComponentManager;
import unnamed.ContentRenderer;
import unnamed.CreationExtras;
import unnamed.CreationExtrasHelper;
import unnamed.GeneratedComponentHolder;
import unnamed.HelpContent;
import unnamed.InjectionDispatcher;
import unnamed.SerializationUtil;
import unnamed.SetContentHelper;

public final class HelpAndSupportActivity extends ComponentActivity implements GeneratedComponentHolder {
    public static final int STABLE = 0;
    public volatile ComponentManager componentManager;
    public final Object stateLock = new Object();
    public boolean injected = false;
    public AppViewModel appState;

    public HelpAndSupportActivity() {
        addOnContextAvailableListener(new InjectionDispatcher(this, (byte) 2));
    }

    /**
     * Double-checked creation: the volatile field is tested without the lock, then again under
     * stateLock, so concurrent callers share one manager.
     */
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

    public final void initializeInjection(Bundle bundle) {
        super.onCreate(bundle);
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

        SetContentHelper.setContent(this, new ContentRenderer(-1675314378, true,
                new HelpContent(this, (byte) 0)));
    }

    @Override
    public final void onDestroy() {
        // Superclass teardown runs first and the manager is notified after, the reverse of the
        // order in initializeInjection.
        super.onDestroy();
        getComponentManager().onActivityDestroyed();
    }

}
