package unnamed;

/**
 * Stand-in for a jsoup internal that the app's copy of jsoup's CDataNode names (jsoup on the class
 * path keeps it package-private): a node of text, written out by its subclass and copied field for
 * field.
 */
public abstract class XmlNode implements ShallowCopyable, Cloneable {
    private final String text;

    protected XmlNode(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public abstract String getNodeName();

    public abstract void writeTo(HtmlAppender accum, OutputSettings out);

    /** A copy of this node holding the same text. */
    public XmlNode shallowCopy() {
        try {
            return (XmlNode) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object clone() {
        return shallowCopy();
    }

    @Override
    public ShallowCopyable copyAsInterface() {
        return shallowCopy();
    }
}
