package unnamed;

import java.util.HashSet;

/**
 * Holds two sets together with the owner they belong to.
 */
public final class ObserverSets {

  public final HashSet listeners = new HashSet<>();
  public final HashSet pending = new HashSet<>();
  public final ComponentDescriptor owner;

  public ObserverSets(ComponentDescriptor owner) {
    this.owner = owner;
  }
}
