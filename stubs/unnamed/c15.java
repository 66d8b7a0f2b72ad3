package unnamed;

/**
 * Stand-in for Compose foundation's gestures Orientation enum under the shrunk name the copied pager
 * code compares with ({@code c15.Vertical}); {@link rr3} maps the real orientation onto it by name.
 */
public enum c15 {
    Vertical,
    Horizontal
}
