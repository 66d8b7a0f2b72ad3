/*
 * Logging backend that picks a logger name for each record and passes it to px8.g at level ALL,
 * together with the shared ignored-class set and formatter. The name comes from the record's
 * metadata, else from the inherited field a, else from the log site's class name.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class JulLogBackend extends ww8 {
   public final Set ignoredClasses;
   public final o7d logFormatter;

   public JulLogBackend(String name) {
      super(name);
      this.ignoredClasses = px8.f;
      this.logFormatter = px8.g;
   }

   @Override
   public final void d(oue logData) {
      String loggerName = (String)logData.c().h(ewe.b);
      if (loggerName == null) {
         loggerName = a;
      }

      if (loggerName == null) {
         fve logSite = logData.d;
         // Without a log site, zb0.m is called with the message and the record is not logged.
         if (logSite == null) {
            zb0.m("cannot request log site information prior to postProcess()");
            return;
         }

         loggerName = logSite.a();
         // Drop any nested class suffix from the simple class name
         int nestedStart = loggerName.indexOf('$', loggerName.lastIndexOf('.'));
         if (nestedStart >= 0) {
            loggerName = loggerName.substring(0, nestedStart);
         }
      }

      Level level = Level.ALL;
      o7d formatter = this.logFormatter;
      px8.g(logData, tyb.c(loggerName), level, this.ignoredClasses, formatter);
   }
}
