/*
 * Wraps one string value; zza returns a fixed constant.
 */
package unnamed;

/** Represents a string value. */
public final class StringValue implements z99 {
  public final String value;

  public StringValue(String value) {
    this.value = value;
  }

  @Override
  public final int zza() {
    return 1852994675;
  }
}
