package unnamed;

/**
 * Stands in for Compose's Android pointer icon by system type (its internal AndroidPointerIconType,
 * which is final): the icon a hover-icon node shows while the pointer is over it.
 */
public final class HoverIcon {
    public final int type;

    public HoverIcon(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HoverIcon && ((HoverIcon) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + type + ')';
    }
}
