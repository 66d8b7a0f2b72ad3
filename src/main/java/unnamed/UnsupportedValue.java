package unnamed;

/**
 * protobuf-lite's enum value (Internal.EnumLite): a value known by its number. A map field cannot
 * hash such a key by itself (GuardedLinkedMap.hashCodeOf throws for it).
 */
public interface UnsupportedValue {
    int getNumber();
}
