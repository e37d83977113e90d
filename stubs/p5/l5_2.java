// Stand-in for a shrunk Supplier interface (p5.l5_2); app.util.OkHttpUtil only wraps it.
package p5;

public interface l5_2 {
}
