package unnamed;

/**
 * Another name of {@link UiComposer}, joining {@code androidx.compose.runtime.Composer}; the only
 * instances are {@link ComposerWrapper}s, so a cast to this name holds for every composer.
 */
public abstract class ComposerImpl extends Composer {
}
