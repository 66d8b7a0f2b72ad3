package unnamed;

/** Stand-in for a material3 1.4 internal: the label style that {@link SpatialEffectsRenderer} hands on. */
public final class LabelStyle {
}
