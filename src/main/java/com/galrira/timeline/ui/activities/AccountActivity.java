/*
 * Hosts the account screen: the constructor registers an injection listener, and onCreate runs
 * creation and component setup, binds the injected subscription handler to this activity, then
 * renders AccountContent with an Account2 built from that handler. The lazily built component
 * manager is shared by generatedComponent, creation and destruction, so onCreate must run
 * initializeInjection before reading any injected field.
 */
package com.galrira.timeline.ui.activities;

import android.os.Bundle;

import unnamed.Account2;
import unnamed.AccountContent;
import unnamed.AppViewModel;
import unnamed.ComponentActivity;
import unnamed.ComponentManager;
import unnamed.ContentRenderer;
import unnamed.CreationExtras;
import unnamed.CreationExtrasHelper;
import unnamed.Equality;
import unnamed.GeneratedComponentHolder;
import unnamed.InjectionDispatcher;
import unnamed.SerializationUtil;
import unnamed.SetContentHelper;
import unnamed.SubscriptionHandler;

public final class AccountActivity extends ComponentActivity implements GeneratedComponentHolder {
    public static final int STABLE = 0;
    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager; stateLock guards the second check.
     */
    public volatile ComponentManager componentManager;
    public final Object stateLock = new Object();
    public boolean injected = false;
    public SubscriptionHandler subscriptionHandler;
    public AppViewModel appState;

    public AccountActivity() {
        addOnContextAvailableListener(new InjectionDispatcher(this, (byte) 0));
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
     * Runs the superclass onCreate and then notifies the component manager, in that order;
     * onCreate reads injected fields right after this call.
     */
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
        SubscriptionHandler handler = subscriptionHandler;
        // A null handler means injection did not happen; the throw null after the helper
        // guarantees execution never continues with a null field.
        if (handler == null) {
            Equality.throwUninitialized("subscriptionHandler");
            throw null;
        }
        handler.activity = this;
        if (handler == null) {
            Equality.throwUninitialized("subscriptionHandler");
            throw null;
        }
        // The handler already points back at this activity when it is wrapped in the Account2
        // passed to the composed content.
        Account2 viewModel = new Account2(handler);
        SerializationUtil.setDecorFitsSystemWindows(getWindow(), false);
        SetContentHelper.setContent(this, new ContentRenderer(1549263738, true,
                new AccountContent(this, viewModel, (byte) 0)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().onActivityDestroyed();
    }

    /**
     * Same fail-fast pattern as onCreate: returns the injected value or throws, never null.
     */
    public final AppViewModel getAppState() {
        AppViewModel appViewModel = appState;
        if (appViewModel == null) {
            Equality.throwUninitialized("appState");
            throw null;
        }
        return appViewModel;
    }

}
