package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's theme local under other names ({@code LOCAL}, {@code local}, {@code LocalAppTheme},
 * {@code localContentColor}: all {@link LocalAppTheme#local}) and the theme provider
 * {@link #ProvideTheme}.
 */
public final class LocalPalette {

    public static final ProvidableCompositionLocal<unnamed.LocalAppTheme> LOCAL = unnamed.LocalAppTheme.local;
    public static final ProvidableCompositionLocal<unnamed.LocalAppTheme> local = LOCAL;
    public static final ProvidableCompositionLocal<unnamed.LocalAppTheme> LocalAppTheme = LOCAL;
    public static final ProvidableCompositionLocal<unnamed.LocalAppTheme> localContentColor = LOCAL;

    private LocalPalette() {
    }

    /**
     * Provides the app theme (light or dark as the system is set) around {@code content}; the
     * scope, color and type specs and typography that the caller hands in are not needed for it.
     */
    public static void ProvideTheme(Object themeScope, Object themeSpec, Object typeSpec, Object typography,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        AppThemeValuesKt.provideAppTheme(content, composer, 0);
    }
}
