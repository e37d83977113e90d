/*
 * Limits reading to the readLimit given to the last mark, until reset is called. markLimit counts
 * down with each byte read or skipped. Once it reaches 0, reads return -1 and skip returns 0, as
 * if the stream had ended; reset lifts the limit.
 */
package app.util2;

import java.io.FilterInputStream;
import java.io.IOException;

public final class MarkLimitInputStream extends FilterInputStream {

    // Integer.MIN_VALUE means no mark limit is in effect
    public int markLimit = Integer.MIN_VALUE;

    /**
     * Returns -1 when the budget is spent, otherwise the request cut to what remains: with
     * markLimit 6, a request for 100 becomes 6 and a request for 4 stays 4.
     */
    public final long clampToLimit(long requestedCount) {
        if (markLimit == 0) {
            return -1;
        }
        if (markLimit != Integer.MIN_VALUE && requestedCount > markLimit) {
            return markLimit;
        }
        return requestedCount;
    }

    /**
     * A count of -1 means end of stream and leaves the budget unchanged; any other count is
     * subtracted, so 6 minus 6 reaches 0.
     */
    public final void consume(long readCount) {
        if (markLimit != Integer.MIN_VALUE && readCount != -1) {
            markLimit -= (int) readCount;
        }
    }

    @Override
    public final int available() throws IOException {
        if (markLimit == Integer.MIN_VALUE) {
            return super.available();
        }
        // Never reports more than the remaining budget.
        return Math.min(markLimit, super.available());
    }

    @Override
    public final synchronized void mark(int readLimit) {
        super.mark(readLimit);
        // For example, mark(10) followed by reads of 4 and 6 bytes leaves markLimit at 0, so the
        // next read returns -1 until reset.
        markLimit = readLimit;
    }

    @Override
    public final int read() throws IOException {
        if (clampToLimit(1) == -1) {
            return -1;
        }
        int byteRead = super.read();
        consume(1);
        return byteRead;
    }

    @Override
    public final int read(byte[] buffer, int offset, int byteCount) throws IOException {
        int clamped = (int) clampToLimit(byteCount);
        if (clamped == -1) {
            return -1;
        }
        int readCount = super.read(buffer, offset, clamped);
        consume(readCount);
        return readCount;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        // Back to unlimited; another mark is needed to set a new budget.
        markLimit = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        long clamped = clampToLimit(byteCount);
        if (clamped == -1) {
            // A spent budget skips nothing here instead of signalling end of stream.
            return 0;
        }
        long skipped = super.skip(clamped);
        consume(skipped);
        return skipped;
    }

    /**
     * Reads through an ExceptionRecordingInputStream, so read and skip failures underneath are
     * also recorded there.
     */
    public MarkLimitInputStream(ExceptionRecordingInputStream inputStream) {
        super(inputStream);
    }
}
