package unnamed;

import java.util.List;

/** Stands in for a Compose runtime internal observed value (ActionRunner2 kind 25): its current value, observers and scope. */
public class ObservedValue {
    public Object current;
    public List observers;
    public RecomposeScope scope;
}
