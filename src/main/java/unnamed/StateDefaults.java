package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The holder whose lazy value the repeat summary ({@link RepeatSummaryLambda}) reads before it
 * builds the rule text; the code only reads the field, so it holds the summary's "dd MMM" date
 * format, made on first use.
 */
public final class StateDefaults {
    public static final Lazy lazyState = LazyKt.lazy(() -> new SimpleDateFormat("dd MMM", Locale.getDefault()));

    private StateDefaults() {
    }
}
