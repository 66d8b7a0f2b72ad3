package unnamed;

/** Stands in for kotlinx-datetime's internal number-span parser state (ActionRunner2 kind 0): the digits found in a row. */
public class ParseState {
    public int count;
}
