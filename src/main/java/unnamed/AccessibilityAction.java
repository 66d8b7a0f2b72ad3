/*
 * Holds a label and a ym2 action in final fields and gives them value semantics: equals and
 * hashCode both look at the two fields together, and toString prints them in the form
 * AccessibilityAction(label=..., action=...).
 */
package unnamed;

public final class AccessibilityAction {

    public final String label;

    public final ym2 action;

    public AccessibilityAction(final String label, final ym2 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AccessibilityAction(label=");
        sb.append(this.label);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, and the label hash is multiplied by 31 before the action hash
        // is added. For example, a label hash of 5 and an action hash of 7 give 5 * 31 + 7 = 162.
        final String label = this.label;
        final int nullHash = 0;
        int hashCode;
        if (label == null) {
            hashCode = 0;
        }
        else {
            hashCode = label.hashCode();
        }
        final ym2 action = this.action;
        int hashCode2 = nullHash;
        if (action != null) {
            hashCode2 = action.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean same = this == o;
        boolean result = true;
        if (same) {
            return true;
        }
        if (!(o instanceof AccessibilityAction)) {
            return false;
        }
        final AccessibilityAction accessibilityAction = (AccessibilityAction)o;
        // Both fields are compared through Equality.c. The label goes first, and a label mismatch
        // returns false without checking the action.
        if (!Equality.c(this.label, accessibilityAction.label)) {
            return false;
        }
        if (!Equality.c(this.action, accessibilityAction.action)) {
            result = false;
        }
        return result;
    }
}
