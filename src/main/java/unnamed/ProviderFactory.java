/*
 * A provider whose zzb builds one of fourteen kinds of result, chosen by the type byte fixed at
 * construction. Each branch pulls its inputs from the three stored providers, casts them to the
 * types that branch expects, and then constructs or fetches the result. Nothing is cached, so
 * every call asks the providers again.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class ProviderFactory implements kpd {
  /**
   * Values 0 to 12 have their own branches in zzb, and any other value takes the final one.
   */
  public final byte type;

  public final jpd provider1;
  public final rpd provider2;
  public final rpd provider3;

  public ProviderFactory(jpd provider1, Object provider2, rpd provider3, byte type) {
    this.type = type;
    this.provider1 = provider1;
    // The cast happens at construction, so a provider2 of another type fails here with
    // ClassCastException instead of inside zzb.
    this.provider2 = (rpd) provider2;
    this.provider3 = provider3;
  }

  @Override
  public final Object zzb() {
    byte t = this.type;
    if (t == 0) {
      ((q6b) this.provider2).a();
      ScheduledExecutorService service = (ScheduledExecutorService) this.provider3.zzb();
      fdc ignored = (fdc) this.provider1.zzb();
      return new cda(service);
    } else if (t == 1) {
      wy7 mode = ((a7b) this.provider2).a();
      JSONObject obj = (JSONObject) this.provider1.zzb();
      String str = (String) this.provider3.zzb();
      // True only for the exact string "native"; a null str gives false, because equals is called
      // on the literal.
      boolean isNative = "native".equals(str);
      zle holder = noe.B.c;
      String id = UUID.randomUUID().toString();
      return new m5a(id, mode, str, obj, isNative);
    } else if (t == 2) {
      krb scheduler = (krb) provider1.zzb();
      qrb logSource = (qrb) provider2.zzb();
      Context ctx = ((q6b) provider3).a();
      return new jqb(scheduler, logSource, ctx);
    } else if (t == 3) {
      Context ctx = (Context) provider2.zzb();
      hpd codec = jpd.b(provider1);
      jsc logger = (jsc) provider3.zzb();
      SharedPreferences sp = ctx.getSharedPreferences("", 0);
      return new aqc(ctx, sp, codec, logger);
    } else if (t == 4) {
      File file = (File) provider1.zzb();
      umc fetcher = (umc) provider2.zzb();
      jsc logger = (jsc) provider3.zzb();
      // Types 4, 7 and 11 build a tmc from fetcher.a with the same wrapper, and they differ only
      // in the brc kind byte: 0, 5 and 8.
      dnc req = dnc.E();
      brc metric = new brc(logger, (byte) 0);
      // getClass() makes a null fetcher fail here with NullPointerException before fetcher.a is
      // read.
      fetcher.getClass();
      a2b wrapper = new a2b(req, (byte) 12);
      return new tmc(file, fetcher.a, wrapper, metric);
    } else if (t == 5) {
      File file = (File) provider1.zzb();
      umc fetcher = (umc) provider2.zzb();
      jsc logger = (jsc) provider3.zzb();
      // Types 5, 6, 8, 9 and 12 and the fallback call fetcher.a with an empty byte array,
      // differing only in the brc kind byte: 2, 4, 1, 3, 6 and 7.
      return fetcher.a(file, new byte[0], new brc(logger, (byte) 2));
    } else if (t == 6) {
      File file = (File) provider1.zzb();
      umc fetcher = (umc) provider2.zzb();
      jsc logger = (jsc) provider3.zzb();
      return fetcher.a(file, new byte[0], new brc(logger, (byte) 4));
    } else if (t == 7) {
      File file = (File) provider1.zzb();
      umc fetcher = (umc) provider2.zzb();
      jsc logger = (jsc) provider3.zzb();
      dnc req = dnc.E();
      brc metric = new brc(logger, (byte) 5);
      fetcher.getClass();
      a2b wrapper = new a2b(req, (byte) 12);
      return new tmc(file, fetcher.a, wrapper, metric);
    } else if (t == 8) {
      File file = (File) provider1.zzb();
      umc fetcher = (umc) provider2.zzb();
      jsc logger = (jsc) provider3.zzb();
      return fetcher.a(file, new byte[0], new brc(logger, (byte) 1));
    } else if (t == 9) {
      File file = (File) provider1.zzb();
      umc fetcher = (umc) provider2.zzb();
      jsc logger = (jsc) provider3.zzb();
      return fetcher.a(file, new byte[0], new brc(logger, (byte) 3));
    } else if (t == 10) {
      // Type 10 expects provider1 to yield an aqc, the same type that branch 3 builds.
      aqc db = (aqc) provider1.zzb();
      ExecutorService executor = (ExecutorService) provider2.zzb();
      jsc logger = (jsc) provider3.zzb();
      return new irc(db, executor, logger);
    } else if (t == 11) {
      File file = (File) provider1.zzb();
      umc fetcher = (umc) provider2.zzb();
      jsc logger = (jsc) provider3.zzb();
      dnc req = dnc.E();
      brc metric = new brc(logger, (byte) 8);
      fetcher.getClass();
      a2b wrapper = new a2b(req, (byte) 12);
      return new tmc(file, fetcher.a, wrapper, metric);
    } else if (t == 12) {
      File file = (File) provider1.zzb();
      umc fetcher = (umc) provider2.zzb();
      jsc logger = (jsc) provider3.zzb();
      return fetcher.a(file, new byte[0], new brc(logger, (byte) 6));
    } else {
      File file = (File) provider1.zzb();
      umc fetcher = (umc) provider2.zzb();
      jsc logger = (jsc) provider3.zzb();
      return fetcher.a(file, new byte[0], new brc(logger, (byte) 7));
    }
  }

  /**
   * The kpd is stored in the rpd field without a cast, so kpd must be a subtype of rpd.
   */
  public ProviderFactory(kpd provider2, jpd provider1, rpd provider3, byte type) {
    this.type = type;
    this.provider2 = provider2;
    this.provider1 = provider1;
    this.provider3 = provider3;
  }

  /**
   * Fixes type to 0, so zzb always takes the executor branch.
   */
  public ProviderFactory(rpd provider2, rpd provider3, jpd provider1) {
    this.type = 0;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider1 = provider1;
  }
}
