/*
 * A Modifier.Element with no behaviour of its own that only carries an InspectableModifier in a
 * public final field.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableModifier;

public final class StateHolderWrapper implements Modifier.Element {
   public final InspectableModifier wrapped;

   public StateHolderWrapper(InspectableModifier wrapped) {
      this.wrapped = wrapped;
   }
}
