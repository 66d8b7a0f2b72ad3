package unnamed;

/** The scope of a widget's column (ComposeLambda5 kind 7). */
public interface yv0 {
}
