package unnamed;

/** Stand-in for a material3 1.4 internal: the clip that {@link SpatialEffectsRenderer} hands on. */
public final class ClipSpec {
}
