/*
 * Models a CDATA section as a node named "#cdata" whose output wraps its text in CDATA delimiters.
 * Its three copy methods each delegate to the parent's shallow copy and cast the result back to
 * this type.
 */
package unnamed;

/**
 A character data node, for CDATA content.
 */
public final class CdataNode extends XmlNode {
    public CdataNode(String data) {
        super(data);
    }

    @Override
    public final String getNodeName() {
        return "#cdata";
    }

    @Override
    public final void writeTo(HtmlAppender accum, OutputSettings out) {
        accum.append("<![CDATA[").append(getText()).append("]]>");
    }

    @Override
    public final XmlNode shallowCopy() {
        return (CdataNode) super.shallowCopy();
    }

    @Override
    public final Object clone() {
        return (CdataNode) super.shallowCopy();
    }

    @Override
    public final ShallowCopyable copyAsInterface() {
        return (CdataNode) super.shallowCopy();
    }
}
