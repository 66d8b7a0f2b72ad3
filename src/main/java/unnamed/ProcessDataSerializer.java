package unnamed;

public final class ProcessDataSerializer implements jp2 {
   public static final ProcessDataSerializer INSTANCE = new ProcessDataSerializer();
   private static final pb6 descriptor;

   static {
      // The field order sets the indices: pid is 0 and uuid is 1. Both b and d rely on this
      // numbering.
      fc5 builder = new fc5("com.google.firebase.sessions.ProcessData", INSTANCE, 2);
      builder.k("pid", false);
      builder.k("uuid", false);
      descriptor = builder;
   }

   @Override
   public final zj3[] a() {
      return oce.a;
   }

   @Override
   public final void b(qs6 encoder, Object value) {
      bh5 data = (bh5)value;
      data.getClass();
      pb6 descriptor = ProcessDataSerializer.descriptor;
      qs6 output = encoder.a(descriptor);
      output.m(0, data.a, descriptor);
      output.v(descriptor, 1, data.b);
      output.w(descriptor);
   }

   @Override
   public final zj3[] c() {
      return new zj3[]{vc3.a, bt6.a};
   }

   @Override
   public final Object d(wk1 decoder) {
      pb6 descriptor = ProcessDataSerializer.descriptor;
      a11 input = decoder.s(descriptor);
      boolean reading = true;
      // Bit 1 is set when pid is read and bit 2 when uuid is read. bh5 receives the mask, while
      // missing fields stay 0 or null.
      int seenMask = 0;
      int pid = 0;
      String uuid = null;

      while(reading) {
         // An index of -1 ends decoding. Any index other than 0 or 1 is passed to cc2.e, and then
         // null is returned.
         int index = input.f(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  cc2.e(index);
                  return null;
               }

               uuid = input.j(descriptor, 1);
               seenMask |= 2;
            } else {
               pid = input.q(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.m(descriptor);
      return new bh5(seenMask, pid, uuid);
   }

   @Override
   public final pb6 e() {
      return descriptor;
   }
}
