/*
 * Reads chars from a byte source through a CharsetDecoder that replaces malformed and unmappable
 * input. Decoded bytes sit in a pooled buffer, which is kept in read mode between calls and
 * refilled by compacting it and then reading more from the source. A one-char read decodes two
 * chars so that a surrogate pair is not split, and it holds the second char in pendingChar for the
 * next call.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

public final class StreamDecoder {

    public final CharsetDecoder decoder;
    /**
     * Meaningful only while hasPendingChar is true, and handed out at the start of the next read.
     */
    public char pendingChar;
    public boolean hasPendingChar;
    public final ByteSource source;
    public final ByteBuffer byteBuffer;

    public StreamDecoder(ByteSource source, Charset charset) {
        this.source = source;

        this.decoder = charset.newDecoder()
                .onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE);

        // Reuse a pooled byte array when one is available
        BufferPool pool = BufferPool.INSTANCE;
        byte[] poolData;
        synchronized (pool) {
            BufferDeque buffers = pool.buffers;
            // Takes the last free array from the shared pool while holding the pool's lock.
            poolData = (byte[]) (buffers.isEmpty() ? null : buffers.removeLast());
        }
        if (poolData == null) {
            poolData = new byte[8196];
        }

        // The buffer is flipped right after wrapping, so it starts with no readable bytes and the
        // first decode underflows and triggers a fill.
        ByteBuffer buffer = ByteBuffer.wrap(poolData);
        this.byteBuffer = buffer;
        ((Buffer) this.byteBuffer).flip();
    }

    public final int read(char[] dest, int destOffset, int length) {
        try {
            // A zero length returns 0 before the arguments are checked.
            if (length == 0) {
                return 0;
            } else if (destOffset >= 0
                    && destOffset < dest.length
                    && length >= 0
                    && destOffset + length <= dest.length) {
                int total = 0;
                boolean resetNeeded = true;

                if (this.hasPendingChar) {
                    dest[destOffset++] = this.pendingChar;
                    total = 1;
                    hasPendingChar = false;

                    if (--length == 0) {
                        return 1;
                    }
                }

                // A one-char request goes through the two-char path, because a single char slot
                // could otherwise split a surrogate pair.
                if (length == 1) {
                    int destGot;
                    if (this.hasPendingChar) {
                        destGot = pendingChar;
                        hasPendingChar = false;
                    } else {
                        // Decode two chars so that a surrogate pair is never split
                        char[] temp = new char[2];
                        // This nested call finds no pending char and length 2, so it takes the
                        // bulk decode path.
                        int read = read(temp, 0, 2);
                        char[] chars = temp;
                        switch (read) {
                            case -1:
                                destGot = -1;
                                break;
                            case 1:
                                destGot = chars[0];
                                break;
                            case 2:
                                this.pendingChar = chars[1];
                                this.hasPendingChar = true;
                                destGot = chars[0];
                                break;
                            default:
                                ErrorHelper.throwIllegalStateIndexed(read, "Unreachable state: ");
                                return 0;
                        }
                    }

                    if (destGot == -1) {
                        // Returns -1 only when nothing at all was written in this call.
                        total = total != 0 ? total : -1;
                        return total;
                    } else {
                        dest[destOffset] = (char) destGot;
                        return total + 1;
                    }
                } else {
                    CharBuffer charBuffer = CharBuffer.wrap(dest, destOffset, length);
                    // The slice makes position 0 mean destOffset, so the final position counts
                    // only the chars decoded here.
                    CharBuffer target = charBuffer.position() != 0 ? charBuffer.slice() : charBuffer;

                    boolean endOfInput = false;

                    while (true) {
                        // On underflow with room left, unread bytes are compacted and more are
                        // read. Overflow means the target is full and ends the loop.
                        CoderResult result = decoder.decode(this.byteBuffer, target, endOfInput);
                        if (result.isUnderflow()) {
                            if (!endOfInput && target.hasRemaining()) {
                                this.byteBuffer.compact();

                                int read;
                                fill:
                                {
                                    try {
                                        int limit = this.byteBuffer.limit();
                                        int position = this.byteBuffer.position();
                                        // The free space is limit minus position, or 0 if position
                                        // passes the limit.
                                        int space = position <= limit ? limit - position : 0;
                                        read = this.source.read(this.byteBuffer.array(), this.byteBuffer.arrayOffset() + position, space);

                                        if (read < 0) {
                                            break fill;
                                        }

                                        // Advances past the new bytes, and the finally block flips
                                        // the buffer back to read mode even if the source throws.
                                        this.byteBuffer.position(position + read);
                                    } finally {
                                        ((Buffer) this.byteBuffer).flip();
                                    }
                                    // After a successful fill, read holds the readable count,
                                    // which is never negative, so only a source end reaches the
                                    // check below.
                                    read = this.byteBuffer.remaining();
                                }

                                if (read < 0) {
                                    // Stops if nothing was decoded and no bytes remain. Otherwise
                                    // the decoder is reset and makes one last pass with endOfInput
                                    // set.
                                    if (target.position() == 0 && !this.byteBuffer.hasRemaining()) {
                                        break;
                                    }

                                    decoder.reset();
                                    endOfInput = true;
                                }
                                continue;
                            }
                        } else if (!result.isOverflow()) {
                            result.throwException();
                            continue;
                        }
                        // The decoder is reset after the loop only when end of input was reached.
                        resetNeeded = endOfInput;
                        break;
                    }

                    if (resetNeeded) {
                        decoder.reset();
                    }

                    // Returns decoded plus pending chars, or -1 when there are none.
                    return target.position() != 0 ? target.position() + total : (total != 0 ? total : -1);
                }
            } else {
                StringBuilder message = MessageBuilders.startMessage("Unexpected arguments: ", destOffset, ", ", length, ", ");
                Logger3.reportInvalidLength(dest.length, message);
                return 0;
            }
        } catch (Throwable thrown) {
            // Rethrows anything, including the source's checked exceptions, unchanged and
            // undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the source without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
