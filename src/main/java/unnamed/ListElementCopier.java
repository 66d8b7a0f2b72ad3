/*
 * Copies a list into output starting at the index held in the IntRef from input.arg(0). Each
 * element is passed first to insert and then to attach at start + i.
 */
package unnamed;

import java.util.List;

public final class ListElementCopier extends RenderSpec {
   public static final ListElementCopier DEFAULT = new ListElementCopier(0, 2, 1);

   public ListElementCopier(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void copyElements(RenderArgs input, ElementWriter output, androidx.compose.runtime.SlotWriter slotAccessor, androidx.compose.runtime.RememberManager testTag, MeasureHolder testTagAsId) {
      int start = ((kotlin.jvm.internal.Ref.IntRef)input.arg(0)).element;
      List elements = (List)input.arg(1);
      int size = elements.size();

      // Example: start 3 and two elements give positions 3 and 4; an empty list writes nothing.
      for (int index = 0; index < size; index++) {
         Object element = elements.get(index);
         int position = start + index;
         output.insert(position, element);
         output.attach(position, element);
      }
   }
}
