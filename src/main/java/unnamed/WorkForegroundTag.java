package unnamed;

public abstract class WorkForegroundTag {
    public static final String TAG = p34.i("WorkForegroundRunnable");
}
