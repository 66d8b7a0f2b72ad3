package unnamed;

/** Maps a load failure to its ads error (ads stand-in: the ads SDK is not served by the registry; no ad is loaded or shown). */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static ErrorInfo toErrorInfo(Throwable error) {
        if (error instanceof LoadException && ((LoadException) error).info != null) {
            return ((LoadException) error).info;
        }
        return new ErrorInfo(0, "com.google.android.gms.ads", null);
    }
}
