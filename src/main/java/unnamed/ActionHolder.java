/*
 * Hands each dispatched ActionEvent to the onAction callback, which must be assigned before any
 * dispatch.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ActionHolder extends ActionBase implements ActionSink {
    public Function1 onAction;

    @Override
    public final void dispatch(ActionEvent actionEvent) {
        this.onAction.invoke(actionEvent);
    }
}
