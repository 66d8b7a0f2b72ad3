package unnamed;

import java.util.List;

public final class ResourceQuery {
  public final TransactionDatabase source;

  public final ResourceConverter converter;

  public ResourceQuery(TransactionDatabase source) {
    this.source = source;
    converter = new ResourceConverter((byte) 0);
  }

  public final List queryByName(String identifier) {
    DeleteByCloudIdAction connection =
        new DeleteByCloudIdAction(identifier, (byte) 0xC);
    return (List)
        TransactionRunner.performTransaction(source, true, false, connection);
  }
}
