package unnamed;

/** A protobuf message the array decoders build through a {@link tnc} schema. */
public interface b2c {
}
