package unnamed;

/**
 * Holds a value produced by {@code factory}; the value is released and cleared in {@link #onDetach()}.
 */
public final class LazyValueHolder implements LifecycleAware {
   public final Callback factory;
   public ReleasableHandle cachedValue;

   public LazyValueHolder(Callback factory) {
      this.factory = factory;
   }

   @Override
   public final void onAttach() {
   }

   @Override
   public final void onDetach() {
      ReleasableHandle value = this.cachedValue;
      if (value != null) {
         value.release();
      }

      this.cachedValue = null;
   }

   @Override
   public final void createValue() {
      this.cachedValue = (ReleasableHandle)this.factory.invoke(UnitValue.INSTANCE);
   }
}
