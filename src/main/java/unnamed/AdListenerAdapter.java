/*
 * Ad manager stub whose setters for requests, callbacks and listeners all discard their arguments.
 * Only setDelegate keeps anything, storing it in a public field. createLoader wraps this adapter
 * in an AdLoaderProxy, so the loader can reach whatever delegate is stored at the time it reads
 * the field.
 */
package unnamed;

public final class AdListenerAdapter extends AdManagerStub {
   /**
    * Written only by setDelegate and null until that call, so code that reads it through a loader
    * has to handle null.
    */
   public AdDelegate delegate;

   @Override
   public final void setAdRequest(AdRequestParcel adRequest) {
   }

   @Override
   public final void setResultCallbacks(String packageName, ResultCallbackBinder resultCallback, ResultFallbackBinder fallback) {
   }

   @Override
   public final void setFullScreenCallback(FullScreenCallbackBinder fullScreenContentCallback) {
   }

   @Override
   public final void setPrimaryEventListener(PrimaryEventListener primaryEventListener) {
   }

   @Override
   public final void setAdManagerFullScreenCallback(AdManagerFullScreenCallback adManagerFullScreenContentCallback) {
   }

   @Override
   public final void setAdManagerEventCallback(AdManagerEventCallback adManagerEventCallback) {
   }

   @Override
   public final void setContentCallback(ContentCallbackBinder fullScreenContentCallback) {
   }

   @Override
   public final void setAppEventListener(AppEventListener appEventListener) {
   }

   @Override
   public final void setInstanceContentCallback(InstanceContentCallback fullScreenContentCallback, UninitializedInstance uninitializedInstance) {
   }

   /**
    * Each call makes a new proxy rather than a cached one, and every proxy shares this adapter and
    * its current delegate.
    */
   @Override
   public final AdLoaderInterface createLoader() {
      return new AdLoaderProxy(this);
   }

   @Override
   public final void setAdListener(AdListenerBinder adListener) {
   }

   @Override
   public final void setSecondaryAdListener(SecondaryAdListener adListener) {
   }

   @Override
   public final void setDelegate(AdDelegate eventListener) {
      this.delegate = eventListener;
   }
}
