/*
 * Contract for a step run through a Kotlin continuation, exposing a label, an id and its input and
 * output kinds.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface Operation {

    Object execute(OperationContext context, Continuation result);

    String getLabel();

    OperationKind getInput();

    OperationKind getOutput();

    Long getId();

}
