package unnamed;

/** Stand-in for media3 DvbParser's SubtitleService: the subtitle page id and the ancillary page id. */
public final class DvbObject {
    public final int subtitlePageId;
    public final int ancillaryPageId;

    public DvbObject(int subtitlePageId, int ancillaryPageId) {
        this.subtitlePageId = subtitlePageId;
        this.ancillaryPageId = ancillaryPageId;
    }
}
