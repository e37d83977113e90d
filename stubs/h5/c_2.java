// Stand-in for FlatBuffers' shared UTF-8 codec instance (h5.c_2.y), created on demand by app.buffer.BufferShortReader.
package h5;

public class c_2 {
    public static c_2 y;
}
