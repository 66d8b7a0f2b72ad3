package unnamed;

public final class StateValueProvider implements vv7 {
   public final ApiClient valueState;

   public StateValueProvider(ClickCallback2 supplier) {
      this.valueState = new ApiClient(supplier);
   }

   public final Object a(y85 layoutNode) {
      return this.valueState.getValue();
   }
}
