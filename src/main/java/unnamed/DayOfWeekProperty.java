/*
 * Exposes the day-of-week value of a DayOfWeekHolder as a property accessor, with one shared
 * instance that reads and writes it through the holder's getter and setter.
 */
package unnamed;

public final class DayOfWeekProperty extends PropertyAccessor {
    public static final DayOfWeekProperty DAY_OF_WEEK = new DayOfWeekProperty(DayOfWeekHolder.class, "", "getDayOfWeek()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object holder) {
        return ((DayOfWeekHolder) holder).getDayOfWeek();
    }

    @Override
    public final void set(Object holder, Object value) {
        ((DayOfWeekHolder) holder).setDayOfWeek((Integer) value);
    }

    public DayOfWeekProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
