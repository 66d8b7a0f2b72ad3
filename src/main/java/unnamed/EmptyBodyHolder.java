package unnamed;

/** The shared holder of an empty body/map, kept as {@link Constants3#EMPTY_MAP_HOLDER}. */
public final class EmptyBodyHolder {
}
