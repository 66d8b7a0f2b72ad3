package unnamed;

/**
 * BaseActivity (androidx.activity.ComponentActivity) as the base of an injected activity
 * (the account, calendar, help and intro screens), in the place of Hilt's generated activity base: the default view model factory is
 * Hilt's activity factory (DefaultViewModelFactories.getActivityFactory), which the subclasses do
 * not set themselves.
 */
public abstract class ComponentActivity extends BaseActivity {

    @Override
    public ModelFactory getDefaultViewModelFactory() {
        return ContextWrapperHelper.wrapFactory(this, super.getDefaultViewModelFactory());
    }
}
