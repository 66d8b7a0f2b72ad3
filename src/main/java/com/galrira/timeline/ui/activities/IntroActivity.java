/*
 * Shows the intro screen with the same setup as the other activities here: an injection listener
 * registered at construction, a lazily built component manager notified on create and destroy, and
 * IntroContent set as the composed content after the window is configured.
 */
package com.galrira.timeline.ui.activities;

import android.os.Bundle;

import unnamed.AppContainer;
import unnamed.AppViewModel;
import unnamed.ComponentActivity;
import unnamed.ComponentManager;
import unnamed.ContentRenderer;
import unnamed.CreationExtras;
import unnamed.CreationExtrasHelper;
import unnamed.GeneratedComponentHolder;
import unnamed.InjectionDispatcher;
import unnamed.IntroContent;
import unnamed.SerializationUtil;
import unnamed.SetContentHelper;

public final class IntroActivity extends ComponentActivity implements GeneratedComponentHolder {
    public static final int STABLE = 0;
    public volatile ComponentManager componentManager;
    public final Object stateLock = new Object();
    public boolean injected = false;
    public AppViewModel appState;
    public AppContainer settings;

    public IntroActivity() {
        addOnContextAvailableListener(new InjectionDispatcher(this, (byte) 3));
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

    /**
     * Called first from onCreate; the superclass onCreate completes before the component manager
     * hears about creation, mirroring the reverse order in onDestroy.
     */
    public final void initializeInjection(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().onActivityCreated();
    }

    /**
     * Returns the superclass extras passed through CreationExtrasHelper together with this
     * activity, so view model factories reading the default extras get this combined result.
     */
    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtrasHelper.create(this, super.getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initializeInjection(savedInstanceState);


        SerializationUtil.setDecorFitsSystemWindows(getWindow(), false);

        SetContentHelper.setContent(this, new ContentRenderer(-262897604, true,
                new IntroContent(this, (byte) 1)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().onActivityDestroyed();
    }

}
