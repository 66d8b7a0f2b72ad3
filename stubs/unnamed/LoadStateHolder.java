package unnamed;

import java.util.LinkedHashMap;

/** The bookkeeping of one ads load round (ads stand-in: the ads SDK is not served by the registry; no ad is loaded or shown). */
public class LoadStateHolder {
    public boolean active;
    public boolean finished;
    public final LoadLogger logger = new LoadLogger();
    public final EventRecorder recorder = new EventRecorder();
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LoadReporter reporter = new LoadReporter();
}
