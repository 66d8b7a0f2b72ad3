package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callback a snapshot observer runs when state read by an interop view's update changes
 * (compose-ui's AndroidViewHolder, ComposableLambdaDispatcher's kind 11): gets the view.
 */
public interface ReadCallback extends Function1<Object, Unit> {
}
