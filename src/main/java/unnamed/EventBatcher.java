package unnamed;

import java.util.Set;

public final class EventBatcher {
   public final TransactionDatabase store;
   public final ResourceConverter dispatcher;

   public EventBatcher(TransactionDatabase str) {
      this.store = str;
      this.dispatcher = new ResourceConverter((byte)6);
   }

   /**
    * Runs one transaction per method, each for its own CheckoutLinkPos. An empty set runs no
    * transactions.
    */
   public final void submitAll(String pageId, Set methods) {
      for (String method : (Set<String>) methods) {
         CheckoutLinkPos link = new CheckoutLinkPos(method, pageId);
         EventTask task = new EventTask(this, link, (byte)7);
         Transactions.performTransaction(this.store, false, true, task);
      }

   }
}
