// Stand-in for Google Analytics' com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
// (the play-services-measurement AARs are not served by the registry): the measurement service
// that analytics events are forwarded through. Analytics runs through the FirebaseAnalytics
// stand-in, so this service never starts; the app's code only names the type.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    /** The measurement runtime, once the service made it. */
    public unnamed.whd a;
}
