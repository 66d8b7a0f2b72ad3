package unnamed;

/**
 * Stands in for the copied ktor client that a merged plugin and hook install themselves on (the
 * code calls it HttpTransport, which the build holds as ktor's real HttpClient): its request
 * pipeline and its receive pipeline, copies whose phase list the hook reaches into (private in
 * ktor's Pipeline).
 */
public final class PipelineClient {
    public final TransportPipeline pipeline = new TransportPipeline(PipelinePhases.DRAW);
    public final TransportPipeline receivePipeline = new TransportPipeline(PipelinePhases.RECEIVE);
}
