/*
 * A protobuf-lite message with an optional message field, an int field and two byte-string fields.
 * The static block registers the default instance with bkd. Parsing and builders go through bkd,
 * which calls back into u for the initialized flag, schema info, new instances, builders and the
 * shared parser.
 */
package unnamed;

public final class ProtoMessage3 extends bkd {
  /**
   * Created lazily in u with double-checked locking; volatile lets other threads see the parser
   * once it is published.
   */
  private static volatile jld cachedParser;
  private static final ProtoMessage3 defaultInstance = new ProtoMessage3();

  private int zza;
  private int zzb;
  private add zzc;
  private kjd zzd = kjd.b;
  private kjd zze = kjd.b;

  static {
    bkd.s(ProtoMessage3.class, defaultInstance);
  }

  public static ProtoMessage3 parseFrom(kjd data, qjd extensionRegistry) {
    return (ProtoMessage3) bkd.l(defaultInstance, data, extensionRegistry);
  }

  public static ProtoMessage3 getDefaultInstance() {
    return defaultInstance;
  }

  public static jld parser() {
    return defaultInstance.n();
  }

  public add getMessageField() {
    add msg = this.zzc;
    // An unset field reads as add.A() rather than null, so callers need no null check.
    if (msg == null) {
      return add.A();
    }
    return msg;
  }

  public int getIntField() {
    return this.zzb;
  }

  public kjd getBytesField1() {
    return this.zzd;
  }

  public kjd getBytesField2() {
    return this.zze;
  }

  public static ddd newBuilder() {
    return (ddd) defaultInstance.p();
  }

  public void setMessageField(add value) {
    this.zzc = value;
    // Bit 1 of zza records that the message field was set; the byte setters leave zza unchanged.
    this.zza = this.zza | 1;
  }

  public void setBytesField1(kjd value) {
    // getClass() throws NullPointerException on null, so the field stays unchanged when null is
    // passed.
    value.getClass();
    this.zzd = value;
  }

  public void setBytesField2(ijd value) {
    value.getClass();
    this.zze = value;
  }

  @Override
  public final Object u(int methodId, bkd args) {
    // After x81.E maps the id, 0 reports initialized as 1. Any id other than 0 and 2 through 6
    // reaches throw null, which raises NullPointerException.
    int id = x81.E(methodId);
    if (id == 0) {
      byte b = (byte) 1;
      return b;
    } else if (id == 2) {
      Object[] arr = new Object[] {"", "", "", "", ""};
      return new nld(defaultInstance, "", arr);
    } else if (id == 3) {
      return new ProtoMessage3();
    } else if (id == 4) {
      return new ddd(defaultInstance);
    } else if (id == 5) {
      return defaultInstance;
    } else if (id == 6) {
      jld parser = cachedParser;
      if (parser == null) {
        synchronized (ProtoMessage3.class) {
          parser = cachedParser;
          if (parser == null) {
            parser = new akd(defaultInstance);
            cachedParser = parser;
          }
        }
      }
      return parser;
    } else {
      throw null;
    }
  }
}
