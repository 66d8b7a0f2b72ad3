package unnamed;

import java.util.RandomAccess;

public abstract class AbstractFlagList extends f2 implements RandomAccess, ig5 {
    protected AbstractFlagList() {
        super(false);
    }

    public abstract void setIndex(int index);

    public abstract void setFlag(boolean flag);
}
