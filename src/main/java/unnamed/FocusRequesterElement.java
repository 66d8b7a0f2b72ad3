/*
 * Modifier element that ties an sh2 node to a FocusRequester. create builds a node that points at
 * the requester. update moves an existing node out of its old requester's node set and into the
 * new requester's set. Equality and hashing depend only on the requester, so two elements with the
 * same requester compare equal.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.ModifierNodeElement;

final class FocusRequesterElement extends ModifierNodeElement<Modifier.Node> {
   public final FocusRequester focusRequester;

   public FocusRequesterElement(FocusRequester focusRequester) {
      this.focusRequester = focusRequester;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FocusRequesterElement)) {
         return false;
      } else {
         FocusRequesterElement element = (FocusRequesterElement)other;
         return Equality.c(this.focusRequester, element.focusRequester);
      }
   }

   @Override
   public final Modifier.Node create() {
      sh2 node = new sh2();
      node.O = this.focusRequester;
      return node;
   }

   @Override
   public final void update(Modifier.Node node) {
      sh2 requesterNode = (sh2)node;
      // The node is removed from the previous requester's set before O is reassigned. Otherwise
      // the old requester would keep listing a node that now belongs to another requester.
      requesterNode.O.getFocusRequesterNodes$ui_release().remove(requesterNode);
      FocusRequester focusRequester = this.focusRequester;
      requesterNode.O = focusRequester;
      focusRequester.getFocusRequesterNodes$ui_release().add(requesterNode);
   }

   @Override
   public final int hashCode() {
      // Matches equals, which compares only focusRequester, through Equality.c.
      return this.focusRequester.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("FocusRequesterElement(focusRequester=");
      FocusRequester focusRequester = this.focusRequester;
      builder.append(focusRequester);
      builder.append(')');
      return builder.toString();
   }
}
