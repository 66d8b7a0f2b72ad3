/*
 * A message type set up like LiteMessage. Its static block registers a shared default instance,
 * and dynamicMethod maps the same numbers to the same kinds of objects, here ProtoRawInfo and
 * ProtoMessageBuilder. fields starts as ProtoEmptyLists.EMPTY.
 */
package unnamed;

public final class ProtoMessage extends LiteProtoBase {
	private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
	private ProtoFieldList fields = ProtoEmptyLists.EMPTY;

	static {
		LiteProtoBase.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
	}

	@Override
	public Object dynamicMethod(final int methodToInvoke, final LiteProtoBase message) {
		// Unlike LiteMessage, an unmatched number, 2 included, returns null instead of throwing.
		switch (methodToInvoke - 1) {
			case 0:
				return (byte) 1;
			case 2:
				final Object[] fields = new Object[] {
						"", ProtoEntry.class,
				};
				final ProtoMessage instance = ProtoMessage.DEFAULT_INSTANCE;
				return new ProtoRawInfo(instance, "", fields);
			case 3:
				return new ProtoMessage();
			case 4:
				return new ProtoMessageBuilder(ProtoMessage.DEFAULT_INSTANCE);
			case 5:
				return ProtoMessage.DEFAULT_INSTANCE;
			default:
				return null;
		}
	}
}
