package unnamed;

/** A repeated field under another name: {@link ProtoList}. */
public interface ProtoFieldList extends ProtoList {
}
