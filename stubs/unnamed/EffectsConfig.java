package unnamed;

/**
 * Stand-in for a material3 1.4 colors class (not in material3 1.3.2, the version built here):
 * the packed primary, secondary and tertiary colors that {@link SpatialEffectsRenderer} picks by
 * enabled and focused state.
 */
public final class EffectsConfig {
    public long enabledPrimary;
    public long enabledSecondary;
    public long enabledTertiary;
    public long focusedPrimary;
    public long focusedSecondary;
    public long focusedTertiary;
    public long disabledPrimary;
    public long disabledSecondary;
    public long disabledTertiary;
}
