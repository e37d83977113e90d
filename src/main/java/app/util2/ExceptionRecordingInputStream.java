/*
 * Wraps the InputStream held in stream and passes every call through to it. Every read and skip
 * stores any IOException in exception before rethrowing it, so a caller can still find the failure
 * after the stack has unwound. The static pool is a shared deque typed to hold instances of this
 * class.
 */
package app.util2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ExceptionRecordingInputStream extends InputStream {

    /**
     * Static and unsynchronized ArrayDeque, so access from several threads needs outside locking;
     * the zero initial capacity grows on the first add.
     */
    public static final ArrayDeque<ExceptionRecordingInputStream> pool;

    static {
        // Touches Utils so that it is initialized before the pool
        char[] cArr = Utils.charTable;
        pool = new ArrayDeque<>(0);
    }

    /**
     * Must be set before any method is called, since every method delegates to it.
     */
    public InputStream stream;
    /**
     * Holds a reference to the last IOException from read or skip; a later failure overwrites an
     * earlier one, and no method here sets it back to null.
     */
    public IOException exception;

    @Override
    public final int available() throws IOException {
        // available, close, mark, markSupported and reset delegate without recording exceptions.
        return stream.available();
    }

    @Override
    public final void close() throws IOException {
        stream.close();
    }

    @Override
    public final void mark(int readLimit) {
        stream.mark(readLimit);
    }

    @Override
    public final boolean markSupported() {
        return stream.markSupported();
    }

    @Override
    public final int read() throws IOException {
        try {
            return stream.read();
        } catch (IOException e) {
            exception = e;
            // The same exception object is rethrown, so callers still see the failure while
            // exception keeps a reference to it.
            throw e;
        }
    }

    @Override
    public final int read(byte[] b) throws IOException {
        try {
            return stream.read(b);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        try {
            return stream.read(b, off, len);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public final synchronized void reset() throws IOException {
        stream.reset();
    }

    @Override
    public final long skip(long n) throws IOException {
        try {
            return stream.skip(n);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }
}
