package unnamed;

/**
 * The listener handed to a {@link CancellableJob} together with CalendarSettingsLambda's job
 * constructor (kind 14); that lambda keeps only the job, so nothing is called on it.
 */
public interface JobListener {
}
