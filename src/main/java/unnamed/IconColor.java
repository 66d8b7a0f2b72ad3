package unnamed;

import androidx.compose.foundation.layout.LayoutWeightNode;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Joins foundation's {@code LayoutWeightElement}, the element behind {@code Modifier.weight(weight,
 * fill)} in a row or column: {@code new IconColor(1.0f, true)} is that modifier, and its node is
 * the real {@link LayoutWeightNode}. It is also a {@link Modifier2}, as the toolbar passes it.
 */
public class IconColor extends ModifierNodeElement<LayoutWeightNode> implements Modifier2 {

    public final float weight;
    public final boolean fill;

    public IconColor(float weight, boolean fill) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public LayoutWeightNode create() {
        return new LayoutWeightNode(weight, fill);
    }

    @Override
    public void update(LayoutWeightNode node) {
        node.setWeight(weight);
        node.setFill(fill);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconColor)) {
            return false;
        }
        IconColor o = (IconColor) other;
        return weight == o.weight && fill == o.fill;
    }
}
