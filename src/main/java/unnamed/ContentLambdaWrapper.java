/*
 * Wraps a Function2 lambda by passing it to LambdaWrapperBase, adding nothing else.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ContentLambdaWrapper extends LambdaWrapperBase {

    public ContentLambdaWrapper(Function2 lambda) {
        super(lambda);
    }
}
