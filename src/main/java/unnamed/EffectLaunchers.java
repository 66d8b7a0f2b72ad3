package unnamed;

/** Another name of {@link Effects}: the runtime's effect calls. */
public final class EffectLaunchers extends Effects {
    private EffectLaunchers() {
    }
}
