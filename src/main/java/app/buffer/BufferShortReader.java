/*
 * Reads 16-bit values from a ByteBuffer window that starts at offset, returning 0 for any index at
 * or beyond length; the constructor only ensures h5.c_2.y exists.
 */
package app.buffer;

import java.nio.ByteBuffer;

public class BufferShortReader {
    public int position;
    public ByteBuffer buffer;
    public int offset;
    public int length;

    public BufferShortReader() {
        if (h5.c_2.y == null) h5.c_2.y = new h5.c_2();
    }

    public int getShortAt(int index) {
        // index is a byte offset rather than a count of shorts: index 2 reads the bytes at
        // offset+2 and offset+3.
        if (index < length) {
            return buffer.getShort(offset+index);
        }
        return 0;
    }
}
