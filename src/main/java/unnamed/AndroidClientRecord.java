/*
 * Carries twelve descriptive values of an Android client, each set once in the constructor and
 * final, and gives them value semantics. equals and hashCode both go through every field in
 * declaration order, and toString lists them in that same order. Both methods call methods on each
 * field directly, so every field must be non-null for them to return.
 */
package unnamed;

public final class AndroidClientRecord extends ClientRecord {

	  public final Integer sdkVersion;
	  public final String model;
	  public final String hardware;
	  public final String device;
	  public final String product;
	  public final String osBuild;
	  public final String manufacturer;
	  public final String fingerprint;
	  public final String locale;
	  public final String country;
	  public final String mccMnc;
	  public final String applicationBuild;

	  /**
	   * Stores each argument as given; no field is checked or defaulted.
	   */
	  public AndroidClientRecord(
			  Integer sdkVersion,
	      String model,
	      String hardware,
	      String device,
	      String product,
	      String osBuild,
	      String manufacturer,
	      String fingerprint,
	      String locale,
	      String country,
	      String mccMnc,
	      String applicationBuild) {
	    this.sdkVersion = sdkVersion;
	    this.model = model;
	    this.hardware = hardware;
	    this.device = device;
	    this.product = product;
	    this.osBuild = osBuild;
	    this.manufacturer = manufacturer;
	    this.fingerprint = fingerprint;
	    this.locale = locale;
	    this.country = country;
	    this.mccMnc = mccMnc;
	    this.applicationBuild = applicationBuild;
	  }

	  @Override
	  public final boolean equals(Object o) {
	    if (o == this) {
	      return true;
	    }
	    // Any ClientRecord passes the instanceof test, and its fields are then read through a cast
	    // to AndroidClientRecord. Two records are equal only when all twelve fields are equal.
	    if (o instanceof ClientRecord) {
	      ClientRecord that = (ClientRecord) o;
	      return (this.sdkVersion.equals(((AndroidClientRecord) that).sdkVersion))
	           && (this.model.equals(((AndroidClientRecord) that).model))
	              && (this.hardware.equals(((AndroidClientRecord) that).hardware))
	              && (this.device.equals(((AndroidClientRecord) that).device))
	              && (this.product.equals(((AndroidClientRecord) that).product))
	              && (this.osBuild.equals(((AndroidClientRecord) that).osBuild))
	              && (this.manufacturer.equals(((AndroidClientRecord) that).manufacturer))
	              && (this.fingerprint.equals(((AndroidClientRecord) that).fingerprint))
	              && (this.locale.equals(((AndroidClientRecord) that).locale))
	              && (this.country.equals(((AndroidClientRecord) that).country))
	              && (this.mccMnc.equals(((AndroidClientRecord) that).mccMnc))
	              && (this.applicationBuild.equals(((AndroidClientRecord) that).applicationBuild)) ;
	    }
	    return false;
	  }

	  @Override
	  public final int hashCode() {
	    // Starts from 1, and for each field multiplies by 1000003 and XORs in that field's hash,
	    // letting int overflow wrap. For example, sdkVersion 30 gives 1000003 ^ 30 = 1000029 after
	    // the first step.
	    int h = 1;
	    h *= 1000003;
	    h ^= sdkVersion .hashCode();
	    h *= 1000003;
	    h ^= model.hashCode();
	    h *= 1000003;
	    h ^= hardware.hashCode();
	    h *= 1000003;
	    h ^= device.hashCode();
	    h *= 1000003;
	    h ^= product.hashCode();
	    h *= 1000003;
	    h ^= osBuild.hashCode();
	    h *= 1000003;
	    h ^= manufacturer.hashCode();
	    h *= 1000003;
	    h ^= fingerprint.hashCode();
	    h *= 1000003;
	    h ^= locale.hashCode();
	    h *= 1000003;
	    h ^= country.hashCode();
	    h *= 1000003;
	    h ^= mccMnc.hashCode();
	    h *= 1000003;
	    h ^= applicationBuild.hashCode();
	    return h;
	  }

	  @Override
	  public final String toString() {
	    // The text opens with the label AndroidClientInfo. ArcPathHelper.appendAndBuild receives
	    // the builder, applicationBuild and the closing brace, and it finishes the string.
	    return ArcPathHelper.appendAndBuild(new StringBuilder("AndroidClientInfo{sdkVersion=").append(sdkVersion)
	        .append(", model=").append(model)
	        .append(", hardware=").append(hardware)
	        .append(", device=").append(device)
	        .append(", product=").append(product)
	        .append(", osBuild=").append(osBuild)
	        .append(", manufacturer=").append(manufacturer)
	        .append(", fingerprint=").append(fingerprint)
	        .append(", locale=").append(locale)
	        .append(", country=").append(country)
	        .append(", mccMnc=").append(mccMnc)
	        .append(", applicationBuild="), applicationBuild, "}");
	  }
	
}
