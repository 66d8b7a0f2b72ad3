/*
 * Decides whether text work may run off the composition, and if so submits a ParagraphTask to the
 * executor provided through LocalExecutor. runOnExecutor reads density and layout direction from
 * composition locals before submitting. isParallelEligible gates the work on API level, text
 * length and processor count.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import androidx.compose.ui.text.TextStyle;

public abstract class ExecutorDispatch {
    /**
     * Filled in by the first isParallelEligible call that gets past the API and length checks,
     * then reused; null means the processor count has not been checked yet.
     */
    public static Boolean hasManyCores;

    public static final LocalContentColor LocalExecutor = new LocalContentColor(new ExecutorProvider((byte) 21), (byte) 1);

    public static final void runOnExecutor(final AnnotatedString spanSource, final TextStyle textStyle, final ResultHandler resultHandler, final List list, final boolean b, final Composer composer) {
        final Executor executor = (Executor) composer.j(LocalExecutor);
        // When no executor is provided, or the text length is outside the eligible range, nothing
        // is scheduled and resultHandler is never handed to a task.
        if (executor == null || !isParallelEligible(spanSource.getText().length())) {
            composer.X(317137883);
            composer.p(false);
            return;
        }
        composer.X(315439796);
        final Density density = (Density)composer.j(CompositionLocals.h);
        final LayoutDirection layoutDirection = (LayoutDirection)composer.j(CompositionLocals.n);
        // A RejectedExecutionException, for example from a saturated or shut-down executor, is
        // swallowed, so the work is skipped and composer.p(false) still runs.
        try {
            executor.execute(new ParagraphTask(textStyle, density, list, spanSource, layoutDirection, resultHandler, b));
        }
        catch (final RejectedExecutionException ignored) {}
        composer.p(false);
    }

    public static final boolean isParallelEligible(final int i) {
        if (Build.VERSION.SDK_INT < 28) {
            return false;
        }
        // Only lengths 8 to 999 qualify; for example 7 or 1000 return false before the processor
        // count is looked at.
        if (i < 8 || i >= 1000) {
            return false;
        }
        Boolean hasManyCores;
        // Four or more available processors counts as many. The answer is computed once and stored
        // in the static field for later calls.
        if ((hasManyCores = ExecutorDispatch.hasManyCores) == null) {
            hasManyCores = (Runtime.getRuntime().availableProcessors() >= 4);
            ExecutorDispatch.hasManyCores = hasManyCores;
        }
        return hasManyCores;
    }
}
