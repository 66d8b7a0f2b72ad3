package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of a labelled item ({@link InvokeAdapter} kind 1 hands it to {@link LabeledItem}):
 * a composable lambda, stored where the adapter keeps its other content, a {@link Function2}.
 */
public interface ItemSpec extends Function2 {
}
