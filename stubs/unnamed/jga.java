package unnamed;

import android.os.IInterface;

/** Stands in for the ads SDK's media content binder interface of a native ad. */
public interface jga extends IInterface {
}
