/*
 * Adds two mutable SlotValue references, primary and secondary, to SlotHolderBase. Both start
 * null.
 */
package unnamed;

public final class DualSlotHolder extends SlotHolderBase {
   public SlotValue primary;
   public SlotValue secondary;
}
