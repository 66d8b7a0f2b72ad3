/*
 * Binder-facing interface, extending IInterface, with getters for action, category, items, source,
 * extras and tag.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface IMetadataService extends IInterface {
    public String getAction();
    public String getCategory();
    public List getItems();
    public nre getSource();
    public Bundle getExtras();
    public String getTag();
}
