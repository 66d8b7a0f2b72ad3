package unnamed;

import java.io.IOException;

/** The protobuf decoders' malformed-input error (protobuf's InvalidProtocolBufferException). */
public class q5c extends IOException {

  public q5c(String message) {
    super(message);
  }

  /** A negative length. */
  public static q5c b() {
    return new q5c("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
  }

  /** The input ended in the middle of a field. */
  public static q5c c() {
    return new q5c("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
  }
}
