package unnamed;

/**
 * Another name of BaseActivity (androidx.activity.ComponentActivity), used by MainActivity.
 */
public abstract class AppBaseActivity extends BaseActivity {
}
