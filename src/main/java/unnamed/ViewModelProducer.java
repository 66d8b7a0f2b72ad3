package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Another name of MainViewModelProducer: the producers of ComponentActivity.viewModels().
 */
public final class ViewModelProducer extends MainViewModelProducer {

    public ViewModelProducer(ComponentActivity activity, byte kind) {
        super(activity, kind);
    }
}
