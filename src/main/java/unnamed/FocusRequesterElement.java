package unnamed;

final class FocusRequesterElement extends lf4 {
   public final ph2 focusRequester;

   public FocusRequesterElement(ph2 focusRequester) {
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
   public final ff4 g() {
      sh2 node = new sh2();
      node.O = this.focusRequester;
      return node;
   }

   @Override
   public final void h(ff4 node) {
      sh2 requesterNode = (sh2)node;
      requesterNode.O.a.l(requesterNode);
      ph2 focusRequester = this.focusRequester;
      requesterNode.O = focusRequester;
      focusRequester.a.c(requesterNode);
   }

   @Override
   public final int hashCode() {
      return this.focusRequester.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("FocusRequesterElement(focusRequester=");
      ph2 focusRequester = this.focusRequester;
      builder.append(focusRequester);
      builder.append(')');
      return builder.toString();
   }
}
