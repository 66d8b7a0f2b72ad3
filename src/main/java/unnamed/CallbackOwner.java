package unnamed;

/**
 * The owner of appcompat's back-invoked callback: AppCompatDelegateImpl, whose class is
 * package-private (androidx.appcompat.app) and cannot be named here. Its Api33Impl
 * ({@link BackCallbackHelper}) registers a callback that calls onBackPressed.
 */
public interface CallbackOwner {
    /** AppCompatDelegateImpl.onBackPressed: true when the delegate handled the back press. */
    boolean onBackPressed();
}
