package unnamed;

/** Stands in for Compose text's internal layout cache (ActionRunner2 kind 14): the last layout. */
public class LayoutCache {
    public Object layout;
}
