package unnamed;

import dagger.internal.MapProviderFactory;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Dagger's map of providers (dagger.internal.MapProviderFactory), built from a map of key to provider. */
public final class ProviderMap implements InstanceProvider {
    /** Read by the graph code where the factory class is first touched. */
    public static final int initMarker = 0;
    private final MapProviderFactory<Object, Object> factory;

    public ProviderMap(LinkedHashMap providers) {
        MapProviderFactory.Builder<Object, Object> builder = MapProviderFactory.builder(providers.size());
        for (Iterator iterator = providers.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry entry = (Map.Entry) iterator.next();
            builder.put(entry.getKey(), (dagger.internal.Provider<Object>) entry.getValue());
        }
        this.factory = builder.build();
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
