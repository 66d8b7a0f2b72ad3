package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Another name of MainViewModelProducer: the producers of ComponentActivity.viewModels().
 */
public final class SketchFactory extends MainViewModelProducer {

    public SketchFactory(ComponentActivity activity, byte kind) {
        super(activity, kind);
    }
}
