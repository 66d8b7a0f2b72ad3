/*
 * Supplies drawing layers for a host view, along with a lazily made holder and a lazily added
 * child container. Layer creation runs under lock and picks an implementation by SDK level. A
 * static flag shared by every instance records that the pre-29 implementation has thrown.
 * Component callbacks are registered on the application context if the host is already attached.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.wakaztahir.timeline.R;

public final class ComposeViewHost implements mt2 {

	public static boolean fallbackEnabled = true;
	public c08 containerView;
	public jva cachedHolder;
	public final vf hostView;
	public final Object lock;
	public final xh configCallbacks;
	public boolean callbacksRegistered;

	public ComposeViewHost(vf host) {
		this.hostView = host;
		lock = new Object();
		configCallbacks = new xh(this);
		if (host.isAttachedToWindow()) {
			Context context = host.getContext();
			// The flag keeps the same callbacks from being registered twice.
			if (!callbacksRegistered) {
				context.getApplicationContext().registerComponentCallbacks(configCallbacks);
				callbacksRegistered = true;
			}
		}
		host.addOnAttachStateChangeListener(new yh(this, (byte) 0));
	}

	@Override
	public final void a(nt2 layer) {
		// Under lock, only the first call for a given layer runs layer.b(); later calls find s
		// already true.
		synchronized (lock) {
			if (!layer.s) {
				layer.s = true;
				layer.b();
			}
		}
	}

	@Override
	public final jva b() {
		// Not synchronized. The holder is made on first call and kept until releaseHolder.
		jva holder = this.cachedHolder;
		if (holder == null) {
			holder = new jva((byte) 2, false);
			this.cachedHolder = holder;
		}
		return holder;
	}

	@Override
	public final nt2 c() {
		nt2 layer;
		synchronized (lock) {
			vf view = this.hostView;
			int sdk = Build.VERSION.SDK_INT;
			if (sdk >= 29) {
				se.r(view);
			}
			pt2 impl;
			if (sdk >= 29) {
				impl = new tt2();
			} else if (fallbackEnabled) {
				try {
					// The failure flag is static, so one throw here switches every instance to
					// vt2.
					impl = new st2(this.hostView, new gk0(), new fk0());
				} catch (Throwable t) {
					// once this fails, every later call goes straight to the container-based variant
					fallbackEnabled = false;
					impl = new vt2(getOrCreateContainer(this.hostView));
				}
			} else {
				impl = new vt2(getOrCreateContainer(this.hostView));
			}
			layer = new nt2(impl);
		}
		return layer;
	}

	public final void releaseHolder() {
		jva holder = this.cachedHolder;
		if (holder != null) {
			// Runs pending.a() and clears c while holding the holder's monitor, then drops the
			// cache so the next b() builds a new holder.
			synchronized (holder) {
				wj4 pending = (wj4) holder.b;
				if (pending != null) {
					pending.a();
				}
				holder.c = null;
			}
		}
		this.cachedHolder = null;
	}

	public final rw1 getOrCreateContainer(vf view) {
		c08 container = this.containerView;
		if (container == null) {
			Context context = view.getContext();
			c08 created = new c08(context);
			created.setClipChildren(false);
			created.setClipToPadding(false);
			created.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
			// Index -1 appends the container after the host's existing children, and the field
			// then makes later calls reuse it.
			view.addView(created, -1);
			this.containerView = created;
			return created;
		}
		return container;
	}
}
