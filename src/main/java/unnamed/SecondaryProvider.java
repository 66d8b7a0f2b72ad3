package unnamed;

/** The provider a {@link ProviderHolder} of kind 1 hands out from its {@link ProviderSet}; nothing is called on it. */
public interface SecondaryProvider {
}
