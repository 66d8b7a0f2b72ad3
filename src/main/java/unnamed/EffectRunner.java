package unnamed;

/** Another name of {@link Effects}: the runtime's effect calls. */
public final class EffectRunner extends Effects {
    private EffectRunner() {
    }
}
