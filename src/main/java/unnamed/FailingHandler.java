package unnamed;

public final class FailingHandler implements wv4 {
   public static final FailingHandler INSTANCE = new FailingHandler();

   @Override
   public final void a(Object expected, Object actual) {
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
      ChainRoot root = new ChainRoot(1);
      ClassChains.finish(ClassChains.link(
         entryClass0, ChainLevels.atLevel(ClassChains.link(
            entryClass1, ChainLevels.atLevel(ClassChains.link(
               entryClass2, ChainLevels.atLevel(ClassChains.link(
                  entryClass3, ChainLevels.atLevel(ClassChains.link(
                     entryClass4, ChainLevels.atLevel(ClassChains.link(
                        entryClass5, ChainLevels.atLevel(ClassChains.link(
                           entryClass6, ChainLevels.atLevel(ClassChains.link(
                              entryClass7, ChainLevels.atLevel(ClassChains.link(
                                 entryClass8, ChainLevels.atLevel(ClassChains.link(
                                    entryClass9, ChainLevels.atLevel(ClassChains.link(
                                       entryClass10, ChainLevels.atLevel(ClassChains.link(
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
