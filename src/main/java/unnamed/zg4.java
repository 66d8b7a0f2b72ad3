package unnamed;

import java.util.List;

public interface zg4 {
   int a(je3 scope, List children, int size);

   /**
    * Unlike the int methods, this one takes limits packed into a long and returns a ka4.
    */
   ka4 b(la4 scope, List children, long limits);

   int c(je3 scope, List children, int size);

   int d(je3 scope, List children, int size);

   int e(je3 scope, List children, int size);
}
