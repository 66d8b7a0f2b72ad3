package unnamed;

import android.os.Bundle;

/**
 * The Hilt-generated base of the shared-note activity (Hilt_SharedNoteActivity): an injected
 * activity (ComponentActivity, whose default view model factory is Hilt's) that owns its
 * component manager, hands out the activity component (generatedComponent), records whether its
 * fields were injected, and keeps the retained component's saved state in step with onCreate and
 * onDestroy.
 */
public abstract class ky0 extends ComponentActivity implements GeneratedComponentHolder {

    public volatile ComponentManager componentManager;
    public final Object stateLock = new Object();
    public boolean injected = false;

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().onActivityCreated();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponentManager().onActivityDestroyed();
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtrasHelper.create(this, super.getDefaultViewModelCreationExtras());
    }
}
