package unnamed;

import java.util.AbstractList;

/** The base of the protobuf-lite lists (AbstractProtobufList, g09): {@link #a} is whether it is still mutable. */
public abstract class g09 extends AbstractList implements q39 {
    public boolean a = true;
}
