/*
 * Describes a note card modifier through eight fields: style, axis, expansion, shape, selection,
 * two click handlers and enabled. create builds a NoteModifierNode from them, and update copies
 * them into an existing node, telling it whether the style or enabled flag changed. equals and
 * hashCode cover all eight fields, so two elements with the same settings compare equal.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public final class NoteModifierElement extends NodeElement {
    /**
     * One shared ColumnFormatter, passed to every node this element creates or updates.
     */
    public static final ColumnFormatter DEFAULTS = new ColumnFormatter((byte) 25);
    public final NoteCardStyle style;
    public final LayoutAxis direction;
    public final boolean expanded;
    public final ShapeSpec shape;
    public final boolean selected;
    public final Function3 onClick;
    public final Function3 onLongClick;
    public final boolean enabled;

    public NoteModifierElement(NoteCardStyle style, LayoutAxis direction, boolean expanded, ShapeSpec shape, boolean selected, ClickHandler onClick, Function3 onLongClick, boolean enabled) {
        this.style = style;
        this.direction = direction;
        this.expanded = expanded;
        this.shape = shape;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteModifierElement)) {
            return false;
        }
        NoteModifierElement noteModifierElement = (NoteModifierElement) other;
        // The click handlers are compared with areEqual too. A handler object that is not equal to
        // the previous one therefore makes the elements unequal, even when every other field
        // matches.
        return Equality.areEqual(this.style, noteModifierElement.style) && this.direction == noteModifierElement.direction && this.expanded == noteModifierElement.expanded && Equality.areEqual(this.shape, noteModifierElement.shape) && this.selected == noteModifierElement.selected && Equality.areEqual(this.onClick, noteModifierElement.onClick) && Equality.areEqual(this.onLongClick, noteModifierElement.onLongClick) && this.enabled == noteModifierElement.enabled;
    }

    @Override
    public final ElementNode create() {
        NoteModifierNode node = new NoteModifierNode(DEFAULTS, this.expanded, this.shape, this.direction);
        node.style = this.style;
        node.selected = this.selected;
        node.onClick = this.onClick;
        node.onLongClick = this.onLongClick;
        node.enabled = this.enabled;
        return node;
    }

    @Override
    public final void update(ElementNode elementNode) {
        boolean z;
        NoteModifierNode node = (NoteModifierNode) elementNode;
        // z records whether the style or the enabled flag actually changed. The handlers and
        // selected are copied without a check and never set it.
        NoteCardStyle currentStyle = node.style;
        NoteCardStyle newStyle = this.style;
        if (!Equality.areEqual(currentStyle, newStyle)) {
            node.style = newStyle;
            z = true;
        } else {
            z = false;
        }
        boolean z2 = this.enabled;
        if (node.enabled != z2) {
            node.enabled = z2;
            z = true;
        }
        node.onClick = this.onClick;
        node.onLongClick = this.onLongClick;
        node.selected = this.selected;
        // The change flag goes to updateState together with the expansion, shape and axis, which
        // are passed on every update.
        node.updateState(DEFAULTS, this.expanded, this.shape, this.direction, z);
    }

    @Override
    public final int hashCode() {
        // Each field folds in as hash = (hash + fieldHash) * 31, with a null shape counting as 0.
        // style, direction and both handlers are dereferenced directly here.
        int styleHash = this.style.hashCode() * 31;
        int hash = CommonUtils.hashWith((this.direction.hashCode() + styleHash) * 31, 31, this.expanded);
        ShapeSpec shapeSpec = this.shape;
        int hash1 = CommonUtils.hashWith((hash + (shapeSpec != null ? shapeSpec.hashCode() : 0)) * 31, 31, this.selected);
        int hash2 = (this.onClick.hashCode() + hash1) * 31;
        int hash3 = (this.onLongClick.hashCode() + hash2) * 31;
        return Boolean.hashCode(this.enabled) + hash3;
    }
}
