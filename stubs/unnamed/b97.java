package unnamed;

/** Stand-in for a shrunk style type (Glance's TextStyle) that Invoker kind 22 sets on a {@link b22}; nothing is called on it. */
public class b97 {
}
