/*
 * Holds a parent sink and a coroutine context, and getScope returns that context unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ProvidedScope implements ScopeProvider2 {
   public final AsyncSink parent;
   public final CoroutineContext provider;

   public ProvidedScope(AsyncSink parent, CoroutineContext provider) {
      this.parent = parent;
      this.provider = provider;
   }

   @Override
   public final CoroutineContext getScope() {
      return this.provider;
   }
}
