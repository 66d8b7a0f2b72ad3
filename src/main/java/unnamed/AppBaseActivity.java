package unnamed;

/**
 * BaseActivity (androidx.activity.ComponentActivity) as the base of an injected activity
 * (MainActivity), in the place of Hilt's generated activity base: the default view model factory is
 * Hilt's activity factory (DefaultViewModelFactories.getActivityFactory), which the subclasses do
 * not set themselves.
 */
public abstract class AppBaseActivity extends BaseActivity {

    @Override
    public ModelFactory getDefaultViewModelFactory() {
        return ContextWrapperHelper.wrapFactory(this, super.getDefaultViewModelFactory());
    }
}
