/*
 * Groups items under one Class, starting with an empty, mutable list that does not check its items
 * against that type.
 */
package unnamed;

import java.util.ArrayList;

public final class TypeBucket {

  public final Class type;
  public final ArrayList items;

  public TypeBucket(Class type) {
    this.type = type;
    this.items = new ArrayList();
  }

}
