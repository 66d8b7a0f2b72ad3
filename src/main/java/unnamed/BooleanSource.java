package unnamed;

/** A filter that can be watched as a flowable or as an observable. */
public interface BooleanSource {
    Observed asFlowable();

    Observed asObservable();
}
