package unnamed;

/** Generic functional interface taking two parameters and returning a value. */
public interface StringResolver {
  String resolve(String nodeId, String version);
}
