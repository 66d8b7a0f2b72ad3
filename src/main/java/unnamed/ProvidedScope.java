package unnamed;

/**
 * Pairs a parent sink with a fixed scope; getScope always returns the provider given at
 * construction.
 */
public final class ProvidedScope implements ScopeProvider2 {
   public final AsyncSink parent;
   public final FoldCollector provider;

   public ProvidedScope(AsyncSink parent, FoldCollector provider) {
      this.parent = parent;
      this.provider = provider;
   }

   @Override
   public final FoldCollector getScope() {
      return this.provider;
   }
}
