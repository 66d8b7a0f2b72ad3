/*
 * A mutable property reference to the hour of a kotlinx-datetime TimeFieldContainer, shared
 * through INSTANCE. get and set cast the receiver and delegate to getHour and setHour, so the
 * value passed in and out is a nullable Integer.
 */
package unnamed;

import kotlinx.datetime.format.TimeFieldContainer;

public final class HourProperty extends MutablePropertyRef {
    public static final HourProperty INSTANCE = new HourProperty(TimeFieldContainer.class, "hour", "getHour()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((TimeFieldContainer) obj).getHour();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((TimeFieldContainer) obj).setHour((Integer) obj2);
    }

    public HourProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
