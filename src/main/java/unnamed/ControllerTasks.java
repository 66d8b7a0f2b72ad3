package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** SuspendBranchLambda's observe and refresh branches over a {@link Controller}. */
public final class ControllerTasks {
    private ControllerTasks() {
    }

    public static Object observe(Controller controller, Continuation<? super Unit> continuation) {
        return controller.observe(continuation);
    }

    public static Object refresh(Controller controller, Continuation<? super Unit> continuation) {
        return controller.refresh(continuation);
    }
}
