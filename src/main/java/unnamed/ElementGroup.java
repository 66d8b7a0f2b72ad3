package unnamed;

import java.util.List;

/** A sequence of elements in the HTML export (see {@link ExportElement}). */
public final class ElementGroup implements ExportElement {
    public final List children;

    public ElementGroup(List children) {
        this.children = children;
    }

    @Override
    public String toHtml() {
        StringBuilder html = new StringBuilder();
        for (Object child : children) {
            html.append(((ExportElement) child).toHtml());
        }
        return html.toString();
    }
}
