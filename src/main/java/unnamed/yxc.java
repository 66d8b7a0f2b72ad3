package unnamed;

import java.util.Arrays;

/** The fields of a protobuf message that its schema does not know (protobuf's UnknownFieldSetLite). */
public final class yxc {
  private int count;
  private int[] tags = new int[8];
  private Object[] values = new Object[8];

  /** A new, empty set. */
  public static yxc a() {
    return new yxc();
  }

  /** Keeps value (a Long, Integer, {@link hsb} or nested set) under tag. */
  public void b(int tag, Object value) {
    if (count == tags.length) {
      tags = Arrays.copyOf(tags, count * 2);
      values = Arrays.copyOf(values, count * 2);
    }
    tags[count] = tag;
    values[count] = value;
    count++;
  }

  public int size() {
    return count;
  }

  public int tagAt(int index) {
    return tags[index];
  }

  public Object valueAt(int index) {
    return values[index];
  }
}
