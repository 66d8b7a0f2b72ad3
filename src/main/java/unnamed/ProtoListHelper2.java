package unnamed;

public final class ProtoListHelper2 {
  /** Replaces an unmodifiable list stored at the offset with a mutable copy and returns it. */
  public static ProtoList getOrCreateMutableList(Object message, long offset) {
    ProtoList list = (ProtoList) UnsafeAccess.getObject(message, offset);
    if (!((AbstractProtoList) list).isMutable) {
      AbstractProtoList current = (AbstractProtoList) list;
      int size = current.size();
      list =
          current.mutableCopyWithCapacity(
              size == 0 ? 10 : size * 2);
      // The copy is written back so later reads at this offset see the mutable list.
      UnsafeAccess.putObject(message, offset, list);
    }
    return list;
  }
}
