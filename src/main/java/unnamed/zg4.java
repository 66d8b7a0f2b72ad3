/*
 * Describes a measure policy. One method measures the child list against constraints packed in a
 * long and returns a MeasureResult. The four int methods each compute a size from the children and
 * one int size argument.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.List;

public interface zg4 {
   int a(IntrinsicMeasureScope scope, List children, int size);

   MeasureResult b(MeasureScope scope, List children, long limits);

   int c(IntrinsicMeasureScope scope, List children, int size);

   int d(IntrinsicMeasureScope scope, List children, int size);

   int e(IntrinsicMeasureScope scope, List children, int size);
}
