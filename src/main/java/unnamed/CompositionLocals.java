package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The real Compose UI composition locals under the names the code reads them by: the Android
 * {@code LocalContext} and {@code LocalConfiguration}, and {@code LocalDensity} and
 * {@code LocalLayoutDirection}. {@link AndroidLocals} and {@link UiLocals} are further names (they
 * extend this class).
 */
public class CompositionLocals {
    public static final ProvidableCompositionLocal<Context> LocalContext =
            AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = LocalContext;
    public static final ProvidableCompositionLocal<Context> localContext = LocalContext;
    public static final ProvidableCompositionLocal<Context> context = LocalContext;
    /** The local that DispatchingFunction kind 4 hands its events' handler (the file shows only the name; the context is taken). */
    public static final ProvidableCompositionLocal<Context> LOCAL = LocalContext;

    public static final ProvidableCompositionLocal<Configuration> LocalConfiguration =
            AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Configuration> LOCAL_CONFIGURATION = LocalConfiguration;
    public static final ProvidableCompositionLocal<Configuration> localConfiguration = LocalConfiguration;
    public static final ProvidableCompositionLocal<Configuration> CONFIG = LocalConfiguration;
    /**
     * Read, with its value dropped, just before a string resource is looked up: the configuration
     * read that the real {@code stringResource} makes so that it recomposes on a configuration change.
     */
    public static final ProvidableCompositionLocal<Configuration> contentColor = LocalConfiguration;

    public static final ProvidableCompositionLocal<Density> LocalDensity =
            CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<Density> LOCAL_DENSITY = LocalDensity;
    public static final ProvidableCompositionLocal<Density> localDensity = LocalDensity;
    public static final ProvidableCompositionLocal<Density> h = LocalDensity;

    public static final ProvidableCompositionLocal<LayoutDirection> layoutDirection =
            CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<LayoutDirection> n = layoutDirection;

    protected CompositionLocals() {
    }
}
