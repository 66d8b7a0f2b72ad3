package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ads SDK's RequestConfiguration (the ads SDK is not served by the registry):
 * the test device ids applied to every ad request.
 */
public final class AdsGroup {
    public final List<String> testDeviceIds;

    public AdsGroup(List<String> testDeviceIds) {
        this.testDeviceIds = new ArrayList<>(testDeviceIds);
    }
}
