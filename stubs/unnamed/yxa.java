package unnamed;

import android.os.IInterface;

/** Stands in for the ads SDK's binder listener handed to a full-screen ad callback. */
public interface yxa extends IInterface {
}
