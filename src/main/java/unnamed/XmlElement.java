/*
 * Tag node. f and n run the superclass reset and then clear g. toString prints o() after "<", adds
 * g when it is non-null and non-empty, and ends with "/>" when f is set, for example "<a>" when g
 * is null and f is false.
 */
package unnamed;

/**
 * Opening tag, printed with its attributes and optionally self-closing.
 */
public final class XmlElement extends he7 {

	public XmlElement(final int type, final yl7 owner) {
		super(type, owner);
	}

	@Override
	public final void f() {
		n();
	}

	@Override
	public final he7 n() {
		super.n();
		g = null;
		return this;
	}

	@Override
	public final String toString() {
		final String termination = f ? "/>" : ">";
		return g == null || g.size() <= 0 ? "<" + o() + termination : "<" + o() + " " + g.toString() + termination;
	}
}
