package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The default creation extras of an injected activity: those of ComponentActivity (application,
 * saved-state owner, view model store owner, intent extras as default arguments).
 */
public final class CreationExtrasHelper {

    private CreationExtrasHelper() {
    }

    public static CreationExtras create(ComponentActivity activity,
                                        androidx.lifecycle.viewmodel.CreationExtras extras) {
        return new CreationExtras(extras);
    }
}
