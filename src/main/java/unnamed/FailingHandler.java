/*
 * Singleton handler whose a method rejects every call. Its class initializer builds a deeply
 * nested argument from ChainEntry classes and a ChainRoot and passes it to ov7.v.
 */
package unnamed;

public final class FailingHandler implements wv4 {
   public static final FailingHandler INSTANCE = new FailingHandler();

   @Override
   public final void a(Object expected, Object actual) {
      // The actual argument is ignored; the thrown exception is built from expected only.
      throw MessageFormat.unsupported(expected);
   }

   static {
      Class entryClass0 = ChainEntry.class;
      Class entryClass1 = ChainEntry.class;
      Class entryClass2 = ChainEntry.class;
      Class entryClass3 = ChainEntry.class;
      Class entryClass4 = ChainEntry.class;
      Class entryClass5 = ChainEntry.class;
      Class entryClass6 = ChainEntry.class;
      Class entryClass7 = ChainEntry.class;
      Class entryClass8 = ChainEntry.class;
      Class entryClass9 = ChainEntry.class;
      Class entryClass10 = ChainEntry.class;
      // Read from the inside out: ov7.k is first called with ChainEntry.class and this root, and
      // its result goes to ov7.m with 2. Then entryClass10 down to entryClass1 each add a k call
      // followed by an m call with 3 through 12. entryClass0 adds the last k call before ov7.v.
      ChainRoot root = new ChainRoot(1);
      ov7.v(ov7.k(
         entryClass0, ov7.m(ov7.k(
            entryClass1, ov7.m(ov7.k(
               entryClass2, ov7.m(ov7.k(
                  entryClass3, ov7.m(ov7.k(
                     entryClass4, ov7.m(ov7.k(
                        entryClass5, ov7.m(ov7.k(
                           entryClass6, ov7.m(ov7.k(
                              entryClass7, ov7.m(ov7.k(
                                 entryClass8, ov7.m(ov7.k(
                                    entryClass9, ov7.m(ov7.k(
                                       entryClass10, ov7.m(ov7.k(
                                          ChainEntry.class,
                                          root
                                       ),
                                       2
                                    )),
                                    3
                                 )),
                                 4
                              )),
                              5
                           )),
                           6
                        )),
                        7
                     )),
                     8
                  )),
                  9
               )),
               10
            )),
            11
         )),
         12
      )));
   }
}
