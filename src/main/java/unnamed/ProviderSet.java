package unnamed;

import dagger.internal.SetFactory;
import java.util.List;

/** Dagger's set multibinding factory (dagger.internal.SetFactory): single providers and collection providers. */
public final class ProviderSet implements InstanceProvider {
    /** Read by the graph code where the factory class is first touched. */
    public static final int initMarker = 0;
    private final SetFactory<Object> factory;
    /** The providers {@link ProviderHolder} hands out by its kind (0: d, 1: c, else b); unset, it hands out null. */
    public PrimaryProvider d;
    public SecondaryProvider c;
    public TertiaryProvider b;

    public ProviderSet(List individualProviders, List collectionProviders) {
        SetFactory.Builder<Object> builder = SetFactory.builder(individualProviders.size(), collectionProviders.size());
        for (Object provider : individualProviders) {
            builder.addProvider((dagger.internal.Provider<Object>) provider);
        }
        for (Object provider : collectionProviders) {
            builder.addCollectionProvider((dagger.internal.Provider<java.util.Collection<Object>>) provider);
        }
        this.factory = builder.build();
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
