package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Another name of ResultLauncher (androidx.activity.result.ActivityResultLauncher), used where an
 * activity is started through a registered launcher.
 */
public abstract class ActivityStarter extends ActivityResultLauncher<Object> {
}
