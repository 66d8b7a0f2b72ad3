/*
 * Chains child boxes end to end. addChild and insertChild grow start and size from each child's
 * own start and size, and updateExtent widens minOffset and maxOffset to cover each child's
 * position plus its positive weight, keeping weight as that span. layoutChildren then walks the
 * children in list order and places each one at a running offset.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public class ColumnLayoutBox extends LayoutBox {
    public float minOffset;
    public float maxOffset;

    // i picks where the spacing goes: 2 splits it before and after the child, 3 after, 4 before.
    public ColumnLayoutBox(LayoutBox layoutBox, float f, int i) {
        this();
        addChild(layoutBox);
        if (i == 2) {
            float half = f / 2.0f;
            SpacerBox box1 = new SpacerBox(0.0f, half, 0.0f, 0.0f);
            // super.insertChild and super.addChild skip this class's overrides, so start and size
            // are set by hand here and updateExtent never runs for the spacer.
            super.insertChild(0, box1);
            this.start += half;
            this.size += half;
            super.addChild(box1);
            return;
        }
        if (i == 3) {
            this.size += f;
            super.addChild(new SpacerBox(0.0f, f, 0.0f, 0.0f));
        } else if (i == 4) {
            this.start += f;
            super.insertChild(0, new SpacerBox(0.0f, f, 0.0f, 0.0f));
        }
    }

    @Override
    public final void insertChild(int i, LayoutBox layoutBox) {
        // At index 0 the child's start becomes the box's start and the old start is folded into
        // size: start 5 and size 10, with a child of start 2 and size 3, gives start 2 and size
        // 18.
        super.insertChild(i, layoutBox);
        float f = this.size;
        if (i == 0) {
            this.size = this.start + layoutBox.size + f;
            this.start = layoutBox.start;
        } else {
            this.size = layoutBox.start + layoutBox.size + f;
        }
        updateExtent(layoutBox);
    }

    @Override
    public final void addChild(LayoutBox layoutBox) {
        super.addChild(layoutBox);
        // The first child copies its start and size; each later child adds its start as a gap plus
        // its size.
        if (this.children.size() == 1) {
            this.start = layoutBox.start;
            this.size = layoutBox.size;
        } else {
            float f = this.size;
            this.size = layoutBox.start + layoutBox.size + f;
        }
        updateExtent(layoutBox);
    }

    @Override
    public final void layoutChildren(PlacementScope placementScope, float f, float f2) {
        // The cursor begins at f2 minus start. With f2 = 10 and start 4, a child with start 4 and
        // size 6 lands at 10, and a next child with start 1 lands at 17.
        float f3 = f2 - this.start;
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            LayoutBox layoutBox = (LayoutBox) it.next();
            float f4 = f3 + layoutBox.start;
            layoutBox.layoutChildren(placementScope, (layoutBox.position + f) - this.minOffset, f4);
            f3 = layoutBox.size + f4;
        }
    }

    @Override
    public final int findLastIndex() {
        ListIterator listIterator = this.children.listIterator(this.children.size());
        int i = -1;
        // Returns the first result other than -1 found from the last child backwards, or -1 if
        // there is none.
        while (i == -1 && listIterator.hasPrevious()) {
            i = ((LayoutBox) listIterator.previous()).findLastIndex();
        }
        return i;
    }

    public final void updateExtent(LayoutBox layoutBox) {
        float min = Math.min(this.minOffset, layoutBox.position);
        this.minOffset = min;
        // A weight that is zero, negative or NaN counts as 0.
        float max = Math.max(this.maxOffset, layoutBox.position + (!(layoutBox.weight > 0.0f) ? 0.0f : layoutBox.weight));
        this.maxOffset = max;
        this.weight = max - min;
    }

    public ColumnLayoutBox() {
        super(null, null);
        // Extreme initial values let the first updateExtent take the child's own numbers: position
        // 3 and weight 5 give min 3, max 8 and weight 5.
        this.minOffset = Float.MAX_VALUE;
        this.maxOffset = -3.4028235E38f;
    }
}
