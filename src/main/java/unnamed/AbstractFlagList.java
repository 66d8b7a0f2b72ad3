/*
 * Random-access ProtoList base that always passes false to the AbstractProtoList constructor and
 * leaves the index and flag setters to subclasses.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractFlagList extends AbstractProtoList implements RandomAccess, ProtoList {
    protected AbstractFlagList() {
        super(false);
    }

    public abstract void setIndex(int index);

    public abstract void setFlag(boolean flag);
}
