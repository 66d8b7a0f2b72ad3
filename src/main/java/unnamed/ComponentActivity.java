package unnamed;

/**
 * Another name of BaseActivity (androidx.activity.ComponentActivity), used by the account,
 * calendar, help and intro screens.
 */
public abstract class ComponentActivity extends BaseActivity {
}
