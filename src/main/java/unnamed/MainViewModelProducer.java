package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers of ComponentActivity.viewModels(), by kind: 0 the default view model factory,
 * 1 the view model store, 2 the default creation extras.
 */
public class MainViewModelProducer implements Function0<Object> {

    public final ComponentActivity activity;
    public final byte kind;

    public MainViewModelProducer(ComponentActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
