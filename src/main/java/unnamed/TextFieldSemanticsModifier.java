/*
 * Element for a text field's semantics. create builds a TextFieldSemanticsNode from the ten
 * fields, update copies them onto an existing node, and equals and hashCode compare the same
 * fields. Both create and update register a SemanticsNodeCallback on the selection manager that
 * points back at the node. update calls HexUtils.invalidate on the node only when enabled,
 * editability, IME options or password state change, or when the selection is not collapsed.
 */
package unnamed;

public final class TextFieldSemanticsModifier extends NodeElement {
   public final TransformedTextData transformedText;
   public final TextFieldValueData value;
   public final TextFieldStateData state;
   public final boolean readOnly;
   public final boolean enabled;
   public final boolean isPassword;
   public final OffsetMapper offsetMapping;
   public final SelectionManager manager;
   public final ImeConfig imeOptions;
   public final FocusHandle focusRequester;

   public TextFieldSemanticsModifier(TransformedTextData transformedText, TextFieldValueData value, TextFieldStateData state, boolean readOnly, boolean enabled, boolean isPassword, OffsetMapper offsetMapping, SelectionManager manager, ImeConfig imeOptions, FocusHandle focusRequester) {
      this.transformedText = transformedText;
      this.value = value;
      this.state = state;
      this.readOnly = readOnly;
      this.enabled = enabled;
      this.isPassword = isPassword;
      this.offsetMapping = offsetMapping;
      this.manager = manager;
      this.imeOptions = imeOptions;
      this.focusRequester = focusRequester;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextFieldSemanticsModifier)) {
         return false;
      } else {
         TextFieldSemanticsModifier that = (TextFieldSemanticsModifier)other;
         // transformedText and offsetMapping use equals, state and manager are compared by
         // reference, and value, imeOptions and focusRequester go through Equality.areEqual.
         // hashCode covers the same ten fields in the same order.
         if (!this.transformedText.equals(that.transformedText) || !Equality.areEqual(this.value, that.value)) {
            return false;
         } else if (this.state != that.state) {
            return false;
         } else if (this.readOnly == that.readOnly && this.enabled == that.enabled && this.isPassword == that.isPassword) {
            if (!this.offsetMapping.equals(that.offsetMapping)) {
               return false;
            } else if (this.manager != that.manager) {
               return false;
            } else {
               return !Equality.areEqual(this.imeOptions, that.imeOptions) ? false : Equality.areEqual(this.focusRequester, that.focusRequester);
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public final ElementNode create() {
      TextFieldSemanticsNode node = new TextFieldSemanticsNode();
      node.transformedText = this.transformedText;
      node.value = this.value;
      node.state = this.state;
      node.readOnly = this.readOnly;
      node.enabled = this.enabled;
      node.isPassword = this.isPassword;
      node.offsetMapping = this.offsetMapping;
      SelectionManager selectionManager = node.manager = this.manager;
      node.imeOptions = this.imeOptions;
      node.focusRequester = this.focusRequester;
      // Registers the new node on its manager; update re-registers only when a different manager
      // instance arrives.
      selectionManager.semanticsCallback = new SemanticsNodeCallback(node, (byte)4);
      return node;
   }

   @Override
   public final void update(ElementNode node) {
      TextFieldSemanticsNode semanticsNode = (TextFieldSemanticsNode)node;
      // The old enabled, editable, password, IME and manager values are read before the copy below
      // overwrites them.
      boolean wasEnabled = semanticsNode.enabled;
      boolean wasEditable;
      // Editable means enabled and not read-only. For example, enabled with readOnly true is not
      // editable, so flipping readOnly alone counts as a change.
      if (wasEnabled && !semanticsNode.readOnly) {
         wasEditable = true;
      } else {
         wasEditable = false;
      }

      boolean wasPassword = semanticsNode.isPassword;
      ImeConfig oldImeOptions = semanticsNode.imeOptions;
      SelectionManager oldManager = semanticsNode.manager;
      boolean readOnly = this.readOnly;
      boolean enabled = this.enabled;
      boolean editable;
      if (enabled && !readOnly) {
         editable = true;
      } else {
         editable = false;
      }

      semanticsNode.transformedText = this.transformedText;
      TextFieldValueData newValue = semanticsNode.value = this.value;
      semanticsNode.state = this.state;
      semanticsNode.readOnly = readOnly;
      semanticsNode.enabled = enabled;
      semanticsNode.isPassword = this.isPassword;
      semanticsNode.offsetMapping = this.offsetMapping;
      semanticsNode.manager = this.manager;
      semanticsNode.imeOptions = this.imeOptions;
      semanticsNode.focusRequester = this.focusRequester;
      // The imeOptions check compares the new value, already copied, with the saved old one. A
      // non-collapsed selection invalidates on every update even when nothing else changed: a
      // selection from 2 to 5 triggers it, while a caret at 3 does not.
      if (enabled != wasEnabled || editable != wasEditable || !Equality.areEqual(semanticsNode.imeOptions, oldImeOptions) || this.isPassword != wasPassword || !ToolbarState.isCollapsed(newValue.selection)) {
         HexUtils.invalidate(semanticsNode);
      }

      // Compared by reference, so an equal but distinct manager still gets a new callback; the
      // previous manager's callback is not cleared here.
      if (semanticsNode.manager != oldManager) {
         semanticsNode.manager.semanticsCallback = new SemanticsNodeCallback(semanticsNode, (byte)0);
      }

   }

   @Override
   public final int hashCode() {
      // Each field's hash is added and then multiplied by 31, HashHelper.combine folds in the
      // three booleans, and the last field is added without a final multiply.
      int result = this.transformedText.hashCode() * 31;
      result = (this.value.hashCode() + result) * 31;
      result = HashHelper.combine(HashHelper.combine(HashHelper.combine((this.state.hashCode() + result) * 31, 31, this.readOnly), 31, this.enabled), 31, this.isPassword);
      result = (this.offsetMapping.hashCode() + result) * 31;
      result = (this.manager.hashCode() + result) * 31;
      result = (this.imeOptions.hashCode() + result) * 31;
      return this.focusRequester.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=" + this.readOnly + ", enabled=" + this.enabled + ", isPassword=" + this.isPassword + ", offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ')';
   }
}
