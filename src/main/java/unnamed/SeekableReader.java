/*
 * Reader over a source that reports its SourceInfo, reads according to a request and can jump to a
 * position.
 */
package unnamed;

import java.io.IOException;

public interface SeekableReader {
   SourceInfo getSource();

   long read(ReadRequest request) throws IOException;

   void seek(long position);
}
