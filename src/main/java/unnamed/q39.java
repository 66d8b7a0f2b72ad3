package unnamed;

import java.util.List;

/** A protobuf-lite repeated field (Internal.ProtobufList, q39): {@code zzg(capacity)} is mutableCopyWithCapacity. */
public interface q39 extends List {
    q39 zzg(int capacity);
}
