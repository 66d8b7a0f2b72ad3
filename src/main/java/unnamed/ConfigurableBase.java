/*
 * Concrete ConfigBase that also implements Configurable, passing its collector and active flag
 * straight to ConfigBase.
 */
package unnamed;

public class ConfigurableBase extends ConfigBase implements Configurable {

    public ConfigurableBase(FoldCollector collector, boolean active) {
        super(collector, active);
    }
}
