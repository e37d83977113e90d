// Stand-in for a shrunk protobuf-lite message (k5.eo) with one int64 field (number 1): D() gives a builder,
// P(msg, v) sets the field, b() gives the wire bytes.
package k5;

import java.io.ByteArrayOutputStream;

public class eo {
    private long value;

    public static o62 D() {
        return new o62(new eo());
    }

    public static void P(eo message, long value) {
        message.value = value;
    }

    eo copy() {
        eo c = new eo();
        c.value = value;
        return c;
    }

    public byte[] b() {
        if (value == 0) return new byte[0];
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x08);
        long v = value;
        while ((v & ~0x7FL) != 0) {
            out.write((int) ((v & 0x7F) | 0x80));
            v >>>= 7;
        }
        out.write((int) v);
        return out.toByteArray();
    }
}
