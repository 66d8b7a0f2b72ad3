package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The Android composition locals under their shrunk name ({@link CompositionLocals}): {@code a} is
 * {@code LocalConfiguration}, read with its value dropped before a string resource is looked up,
 * and {@code b} is {@code LocalContext}.
 */
public class lg extends CompositionLocals {
    public static final ProvidableCompositionLocal<Configuration> a = LocalConfiguration;
    public static final ProvidableCompositionLocal<Context> b = LocalContext;
}
