/*
 * Dialog that serves as its own lifecycle, saved-state and back-press owner for the views it
 * hosts. The constructor wires a saved-state controller and two lazily created back-handling
 * objects. onCreate restores saved state, hooks the platform back dispatcher on API 33 and above,
 * and sends ON_CREATE, while onStart sends ON_RESUME and onStop sends ON_DESTROY. Each
 * content-setting method first tags the window's decor view with this dialog, so hosted views can
 * find these owners through the view tree.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import com.wakaztahir.timeline.R;

public class LifecycleDialog extends Dialog implements ax3, iy4, vm4, p36 {
   /**
    * Built on demand by getLifecycleRegistry and reset to null in onStop.
    */
   public dx3 lifecycleRegistry;
   public final s93 savedStateController;
   public final d07 backPressedHandlerLazy;
   public final d07 backDispatcherLazy;

   public LifecycleDialog(Context context, int themeResId) {
      super(context, themeResId);
      o36 savedStateOwner = new o36(this, new hd5(this, (byte)11));
      this.savedStateController = new s93(savedStateOwner);
      ny0 handlerInitializer = new ny0(this, (byte)0);
      this.backPressedHandlerLazy = new d07(handlerInitializer);
      ny0 dispatcherInitializer = new ny0(this, (byte)1);
      this.backDispatcherLazy = new d07(dispatcherInitializer);
   }

   /**
    * Static bridge to Dialog's own onBackPressed, which the override below no longer calls
    * directly.
    */
   public static final void performSuperBackPressed(LifecycleDialog dialog) {
      dialog.superOnBackPressed();
   }

   @Override
   public final lc6 a() {
      return this.b().b().c;
   }

   @Override
   public void addContentView(View view, ViewGroup.LayoutParams params) {
      view.getClass();
      this.attachViewTreeOwners();
      super.addContentView(view, params);
   }

   @Override
   public final hy4 b() {
      return (hy4)this.backDispatcherLazy.getValue();
   }

   public final dx3 getLifecycleRegistry() {
      dx3 registry = this.lifecycleRegistry;
      if (registry == null) {
         registry = new dx3(this, true);
         this.lifecycleRegistry = registry;
      }

      return registry;
   }

   public final void attachViewTreeOwners() {
      Window window = this.getWindow();
      // getClass() acts as a null check: a dialog without a window throws NullPointerException
      // here, before any tag is set.
      window.getClass();
      View decorView = window.getDecorView();
      decorView.getClass();
      decorView.setTag(R.id.view_tree_lifecycle_owner, this);
      window = this.getWindow();
      window.getClass();
      decorView = window.getDecorView();
      decorView.getClass();
      decorView.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
      window = this.getWindow();
      window.getClass();
      decorView = window.getDecorView();
      decorView.getClass();
      decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
      window = this.getWindow();
      window.getClass();
      decorView = window.getDecorView();
      decorView.getClass();
      decorView.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
   }

   @Override
   public final zre h() {
      return (zre)this.savedStateController.c;
   }

   @Override
   public final pjd j() {
      return this.getLifecycleRegistry();
   }

   /**
    * Back presses go to the lazily created handler rather than to Dialog's own onBackPressed.
    */
   @Override
   public final void onBackPressed() {
      ((wr1)this.backPressedHandlerLazy.getValue()).a();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // getOnBackInvokedDispatcher exists only from API 33, so the platform dispatcher is passed
      // to b() only at that level.
      if (Build.VERSION.SDK_INT >= 33) {
         hy4 dispatcher = this.b();
         OnBackInvokedDispatcher invokedDispatcher = this.getOnBackInvokedDispatcher();
         invokedDispatcher.getClass();
         dispatcher.c(invokedDispatcher);
      }

      // The saved Bundle is handed to the controller before ON_CREATE is sent to the registry.
      this.savedStateController.J(savedInstanceState);
      this.getLifecycleRegistry().C0(qw3.ON_CREATE);
   }

   @Override
   public final Bundle onSaveInstanceState() {
      Bundle state = super.onSaveInstanceState();
      state.getClass();
      // The controller writes its state into the Bundle returned by the platform, so the one
      // Bundle carries both.
      this.savedStateController.K(state);
      return state;
   }

   @Override
   public final void onStart() {
      super.onStart();
      this.getLifecycleRegistry().C0(qw3.ON_RESUME);
   }

   @Override
   public void onStop() {
      // ON_DESTROY is sent and the registry dropped before super.onStop(). The next
      // getLifecycleRegistry call therefore builds a fresh registry, for example when the dialog
      // is shown again.
      this.getLifecycleRegistry().C0(qw3.ON_DESTROY);
      this.lifecycleRegistry = null;
      super.onStop();
   }

   @Override
   public void setContentView(View view) {
      view.getClass();
      this.attachViewTreeOwners();
      super.setContentView(view);
   }

   @Override
   public void setContentView(int layoutResId) {
      this.attachViewTreeOwners();
      super.setContentView(layoutResId);
   }

   @Override
   public void setContentView(View view, ViewGroup.LayoutParams params) {
      view.getClass();
      this.attachViewTreeOwners();
      super.setContentView(view, params);
   }

   private void superOnBackPressed() {
      super.onBackPressed();
   }
}
