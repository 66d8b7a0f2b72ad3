package unnamed;

/** Stands in for a step of kotlinx-datetime's internal format parser ({@link Pipeline#run} takes an array of them). */
public class Step {
}
