package unnamed;

/**
 * Another name of {@link Composer}, joining {@code androidx.compose.runtime.Composer}; the only
 * instances are {@link ComposerWrapper}s, so a cast to this name holds for every composer.
 */
public abstract class ComposerImpl extends UiComposer {
}
