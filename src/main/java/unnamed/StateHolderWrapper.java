package unnamed;

/**
 * This class only holds the yg2 given at construction. The field is never reassigned.
 */
public final class StateHolderWrapper implements ad3 {
   public final yg2 wrapped;

   public StateHolderWrapper(yg2 wrapped) {
      this.wrapped = wrapped;
   }
}
