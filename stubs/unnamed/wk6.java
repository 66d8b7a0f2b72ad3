package unnamed;

/** Stand-in for a shrunk type that Invoker kind 10 sets on an {@link a22}; nothing is called on it. */
public class wk6 {
}
