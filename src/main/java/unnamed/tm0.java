package unnamed;

/**
 * The registers of the protobuf array decoders ({@link MarkdownSupport}'s readVarint32 and the
 * like): the decoded int (c), long (b) and object (d) of the last read.
 */
public final class tm0 {
  public long b;
  public int c;
  public Object d;
}
