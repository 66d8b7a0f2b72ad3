package unnamed;

/** The scope a disposable effect's body receives (Compose's {@code DisposableEffectScope}). */
public interface ct1 {
}
