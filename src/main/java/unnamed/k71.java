package unnamed;

/** The tab row of a labelled tab (ComposeLambda5 kind 5). */
public interface k71 {
}
