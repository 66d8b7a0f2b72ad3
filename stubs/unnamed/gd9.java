package unnamed;

/**
 * Stand-in for a media3-exoplayer internal under its shrunk name (the app's copy of
 * MergingMediaSource names it; media3-exoplayer is not on the class path): a media item: its id,
 * clipping, local configuration, live configuration and metadata.
 */
public final class gd9 {
    public final String mediaId;
    public final c09 clipping;
    public final Object localConfiguration;
    public final p49 liveConfiguration;
    public final bh9 metadata;

    public gd9(String mediaId, c09 clipping, Object localConfiguration, p49 liveConfiguration, bh9 metadata) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.metadata = metadata;
    }
}
