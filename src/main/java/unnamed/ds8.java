package unnamed;

/**
 * A repeated field of the ss8 messages ({@link ProtoList}); {@code b} is the runtime's empty list
 * ({@link ProtoEmptyLists#EMPTY}).
 */
public interface ds8 extends ProtoList {
    ds8 b = (ds8) ProtoEmptyLists.EMPTY;
}
