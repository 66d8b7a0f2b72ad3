/*
 * Context wrapper with its own theme, built from a style resource on top of the base context's
 * theme, plus a LayoutInflater cloned into this context. Resources, theme and inflater are each
 * created on first use and cached in fields. Other system services go straight to the base
 * context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.wakaztahir.timeline.R;

public final class ThemeContextWrapper extends ContextWrapper {
   public LayoutInflater layoutInflater;
   public Resources.Theme theme;
   public Resources resources;
   public int themeResId;

   public ThemeContextWrapper(Context base, int themeResId) {
      super(base);
      this.themeResId = themeResId;
   }

   public final void initTheme() {
      if (this.theme == null) {
         // The theme object is created once. Each later call applies themeResId again on top of it
         // with force true, so styles build on the existing theme rather than starting over.
         this.theme = this.getResources().newTheme();
         Resources.Theme baseTheme = this.getBaseContext().getTheme();
         if (baseTheme != null) {
            this.theme.setTo(baseTheme);
         }
      }

      this.theme.applyStyle(this.themeResId, true);
   }

   @Override
   public final void attachBaseContext(Context base) {
      super.attachBaseContext(base);
   }

   @Override
   public final AssetManager getAssets() {
      Resources res = this.getResources();
      return res.getAssets();
   }

   @Override
   public final Resources getResources() {
      Resources res = this.resources;
      if (res == null) {
         res = super.getResources();
         this.resources = res;
      }

      return this.resources;
   }

   @Override
   public final Object getSystemService(String name) {
      if ("layout_inflater".equals(name)) {
         LayoutInflater inflater = this.layoutInflater;
         if (inflater == null) {
            // Cloning the inflater into this wrapper makes inflated views resolve attributes
            // against this wrapper's theme.
            inflater = LayoutInflater.from(this.getBaseContext()).cloneInContext((Context)this);
            this.layoutInflater = inflater;
         }

         return this.layoutInflater;
      } else {
         return this.getBaseContext().getSystemService(name);
      }
   }

   @Override
   public final Resources.Theme getTheme() {
      Resources.Theme current = this.theme;
      if (current != null) {
         return current;
      } else {
         // An id of zero means no theme was given, so the AppCompat light style is used for the
         // first build.
         if (this.themeResId == 0) {
            this.themeResId = R.style.Theme_AppCompat_Light;
         }

         this.initTheme();
         return this.theme;
      }
   }

   @Override
   public final void setTheme(int theme) {
      // Setting the same id again does nothing, and a new id is applied over the current theme.
      if (this.themeResId != theme) {
         this.themeResId = theme;
         this.initTheme();
      }

   }
}
