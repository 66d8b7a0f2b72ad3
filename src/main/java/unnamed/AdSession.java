/*
 * Bundles six untyped slots whose meaning depends on which constructor filled them, so each method
 * works only on instances built the matching way. The pcc-based constructor feeds withTimeout,
 * withFilter and withCallback. These return copies with a rewrapped s04. It also feeds build,
 * which turns the slots into a registered kcc. The Context constructor feeds loadAd, create checks
 * a prefix type against an id requirement, and zzc_2 resolves jza providers held in the slots.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.os.RemoteException;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdSession implements q7d, kza {
  /**
   * Roles shift per constructor: the pcc constructor puts the pcc in eventBus and an s04 in
   * adListener, while create puts the id requirement in eventBus and the prefix type in
   * adListener.
   */
  public Object eventBus;
  public Object context;
  public Object adUnitId;
  public Object requestInfo;
  public Object adListener;
  public Object ad;

  public AdSession(String str) {
    this.adUnitId = str;
  }

  /** The request the slot last loaded (ActionLambda kind 5 compares its key); keyless before any. */
  public AdRequest current() {
    return requestInfo instanceof AdRequest ? (AdRequest) requestInfo : new AdRequest(null);
  }

  /** Whether an ad is held for the slot. */
  public boolean isActive() {
    return ad != null;
  }

  public AdSession(pcc pccVar, Object obj, String str, s04 s04Var, List list, s04 s04Var2) {
    Objects.requireNonNull(pccVar);
    this.eventBus = pccVar;
    this.ad = obj;
    this.adUnitId = str;
    this.context = s04Var;
    this.requestInfo = list;
    this.adListener = s04Var2;
  }

  public AdSession() {}

  /**
   * Assumes adUnitId holds a MutableState; the value is read again on every call.
   */
  public nu0 getConfig() {
    return (nu0) ((MutableState) adUnitId).getValue();
  }

  public boolean isEnabled() {
    return (Boolean) ((MutableState) adListener).getValue();
  }

  public boolean isReady() {
    return (Boolean) ((MutableState) ad).getValue();
  }

  // Builds the JavaScript call that dispatches this event with its parameters as JSON.
  public String getEventScript() {
    zaa flag = rba.sb;
    String callbackName = (String) gz9.e.c.a(flag);
    JSONObject json = new JSONObject();
    try {
      // putOpt leaves out null values, so only the parameters set for this event appear in the
      // JSON.
      json.putOpt("objectId", (Long) this.ad);
      json.put("eventCategory", (String) this.adUnitId);
      json.putOpt("event", (String) this.context);
      json.putOpt("errorCode", (Integer) this.eventBus);
      json.putOpt("rewardType", (String) this.requestInfo);
      json.putOpt("rewardAmount", (Integer) this.adListener);
    } catch (JSONException e) {
      // On a JSONException the script is still built from the fields added before it.
      int ignored = arb.b;
      arb.i("Could not convert parameters to JSON.");
    }
    String params = json.toString();
    int length = String.valueOf(callbackName).length();
    // The 14 is the length of the literal prefix ("h5adsEvent", and the extra 2 covers ");", so a
    // 5-character name with 20-character params sizes the builder at 41.
    int capacity = String.valueOf(params).length() + (length + 14);
    return vz0.p(new StringBuilder(capacity + 2), callbackName, "(\"h5adsEvent\",", params, ");");
  }

  /**
   * Returns a copy sharing every slot except adListener, which becomes lge.x of the old s04 with j
   * seconds on the pcc's scheduler; this instance is unchanged.
   */
  public AdSession withTimeout(long j) {
    pcc pccVar = (pcc) this.eventBus;
    ScheduledExecutorService scheduledExecutorService = pccVar.b;
    s04 s04Var = (s04) this.adListener;
    return new AdSession(pccVar, this.ad, (String) this.adUnitId, (s04) this.context,
        (List) this.requestInfo, lge.x(s04Var, j, TimeUnit.SECONDS, scheduledExecutorService));
  }

  public AdSession(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
    this.adUnitId = obj;
    this.ad = obj2;
    this.context = obj3;
    this.requestInfo = obj4;
    this.adListener = obj5;
    this.eventBus = obj6;
  }

  public AdSession(Context context, String str, xub xub, rtb rtb) {
    this.eventBus = new roa();
    this.context = context;
    this.adUnitId = str;
    this.requestInfo = xub;
    this.adListener = rtb;
  }

  public AdSession withFilter(final h0d h0d) {
    pcc pccVar = (pcc) this.eventBus;
    v1b v1bVar = pccVar.a;
    s04 s04Var = (s04) this.adListener;
    return new AdSession(pccVar, this.ad, (String) this.adUnitId, (s04) this.context,
        (List) this.requestInfo, lge.y(s04Var, h0d, v1bVar));
  }

  /**
   * Raw prefix type c2d.f requires a null id and every other type a non-null one; a mismatch
   * reports through r28.t and returns null. On success str lands in adUnitId, the a8d.b result in
   * ad and num in eventBus.
   */
  public static AdSession create(final String str, final kjd kjd, final b2d b2d, final c2d outputPrefixType, Integer num)
      throws GeneralSecurityException {
    if (outputPrefixType != c2d.f) {
      if (num == null) {
        r28.t("Keys with output prefix type different from raw should have an id requirement.");
        return null;
      }
    } else if (num != null) {
      r28.t("Keys with output prefix type raw should not have an id requirement.");
      return null;
    }
    final aid aid = a8d.b(str);
    AdSession adSession = new AdSession(str, aid, kjd, b2d, outputPrefixType, num);
    return adSession;
  }

  public AdSession withCallback(final fcc fcc) {
    return withFilter(new bma(fcc, (byte) 13));
  }

  public kcc build() {
    pcc pccVar = (pcc) this.eventBus;
    Object adIONative = this.ad;
    String str = (String) this.adUnitId;
    // Without a name, the a field of the ncc held in ad is used, so ad must be an ncc in that
    // case.
    if (str == null) {
      Objects.requireNonNull(pccVar);
      str = ((ncc) adIONative).a;
    }
    s04 s04Var = (s04) this.adListener;
    kcc kcc = new kcc(s04Var, adIONative, str);
    pccVar.c.M0(new hvb(kcc, (byte) 4));
    ((s04) this.context).c(new rt9(this, kcc, (byte) 29), w1b.h);
    knb knb = new knb((byte) 4, this, kcc, false);
    r0d r0d = new r0d(kcc, knb, (byte) 0);
    kcc.c(r0d, w1b.h);
    return kcc;
  }

  public void loadAd() {
    tna newInstance;
    try {
      // Taken before creation so xub.l marks when loading began; it is stored only when creation
      // returns non-null.
      long currentTimeMillis = System.currentTimeMillis();
      kje g = kje.g();
      et9 client = wv9.g.b;
      Context context = (Context) this.context;
      String str = (String) this.adUnitId;
      roa roa = (roa) this.eventBus;
      Objects.requireNonNull(client);
      newInstance = (tna) new zf9(client, context, g, str, roa).d(context, false);
      // Stored even when null, so isActive turns false after a failed creation.
      this.ad = newInstance;
      if (newInstance != null) {
        xub xub = (xub) this.requestInfo;
        xub.l = currentTimeMillis;
        newInstance.V1(new y6a((rtb) this.adListener, str));
        ((tna) this.ad).h0(m34.A(context, xub));
      }
    } catch (RemoteException e) {
      // The RemoteException is only logged; ad keeps whatever was assigned before the throw.
      arb.l(e, "#007 Could not call remote method.");
    }
  }

  @Override
  public Object zzc_2() {
    ((xz9) this.adUnitId).z();
    // Each slot holds a jza provider resolved in turn after adUnitId's z(); the tke is built from
    // the requestInfo and adListener results.
    b9d adConfig = (b9d) ((jza) ad).zzc_2();
    yqe contextSource = (yqe) ((jza) context).zzc_2();
    v19 requestData = (v19) ((jza) requestInfo).zzc_2();
    Executor executor = (Executor) ((jza) adListener).zzc_2();
    j4c eventBusSource = (j4c) ((jza) eventBus).zzc_2();
    return new tke(requestData, executor);
  }
}
