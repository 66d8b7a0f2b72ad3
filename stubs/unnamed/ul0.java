package unnamed;

/** Stand-in for a shrunk one-argument callback ({@link LayerEditTool#I}, Invoker kind 28 calls it). */
public interface ul0 {
    Object invoke(Object value);
}
