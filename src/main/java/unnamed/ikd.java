package unnamed;

/**
 * A repeated field of the bkd messages ({@link ProtoList}); {@link mld#e} is the runtime's empty
 * list.
 */
public interface ikd extends ProtoList {
}
