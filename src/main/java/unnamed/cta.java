package unnamed;

/** A message's parser under another name: {@link ProtoParser}. */
public interface cta extends ProtoParser {
}
