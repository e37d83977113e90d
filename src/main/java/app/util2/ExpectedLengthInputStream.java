/*
 * Passes reads through while counting the bytes returned, and raises an IOException if the stream
 * ends before expectedLength bytes have arrived. Every read overload reports its count through
 * onBytesRead.
 */
package app.util2;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {

    public final long expectedLength;
    public int bytesRead;

    /**
     * Adds non-negative counts; a negative count means end of stream and throws only if bytes are
     * still owed. For example, expectedLength 100 with bytesRead 60 throws, while bytesRead 100
     * simply returns.
     */
    public final void onBytesRead(int byteCount) throws IOException {
        if (byteCount >= 0) {
            bytesRead += byteCount;
        } else if (expectedLength - bytesRead > 0) {
            throw new IOException("Failed to read all expected data,"
                    + " expected: " + this.expectedLength
                    + ", but read: " + this.bytesRead);
        }
    }

    public ExpectedLengthInputStream(InputStream in, long expectedLength) {
        super(in);
        this.expectedLength = expectedLength;
    }

    @Override
    public synchronized int available() throws IOException {
        long remainingBytes = expectedLength - bytesRead;
        if (remainingBytes <= 0) {
            return super.available();
        } else {
            // Reports at least the bytes still expected: with expectedLength 100, bytesRead 40 and
            // an underlying available of 10, it returns 60.
            return (int) Math.max(remainingBytes, super.available());
        }
    }

    @Override
    public synchronized int read() throws IOException {
        int result = super.read();
        // Turns the single-byte result into a count: a byte adds 1, and -1 triggers the length
        // check.
        onBytesRead(result >= 0 ? 1 : -1);
        return result;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        // Routes through the three-argument read so counting happens in one place.
        return read(buffer, 0, buffer.length);
    }

    @Override
    public synchronized int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int result = super.read(buffer, byteOffset, byteCount);
        onBytesRead(result);
        return result;
    }
}
