package unnamed;

/** The object a fixed-argument action is run with (SwitchedInvoker, ActionLambda kind 4). */
public interface ActionTarget {
}
