package unnamed;

import java.util.List;

/** A repeated protobuf field's list (protobuf's ProtobufList). */
public interface g4c extends List<Object> {
}
