package unnamed;

/** An item of a {@link DayListState} list that the list can be scrolled to. */
public interface ScrollItem {
}
