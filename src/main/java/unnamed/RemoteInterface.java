package unnamed;

import android.os.IInterface;

/**
 * An AIDL interface that a binder stub implements ({@link BinderStub2}): Android's
 * {@link IInterface} under the name the code gives it.
 */
public interface RemoteInterface extends IInterface {
}
