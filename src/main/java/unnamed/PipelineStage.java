package unnamed;

/** The stages of the ad request pipeline, in the order they run. */
public enum PipelineStage {
    GMS_SIGNALS,
    BUILD_URL,
    HTTP,
    PRE_PROCESS
}
