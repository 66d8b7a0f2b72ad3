package unnamed;

/** The provider a {@link ProviderHolder} of any other kind hands out from its {@link ProviderSet}; nothing is called on it. */
public interface TertiaryProvider {
}
