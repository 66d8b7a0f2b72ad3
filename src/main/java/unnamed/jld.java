package unnamed;

/** A message's parser under another name: {@link ProtoParser}. */
public interface jld extends ProtoParser {
}
