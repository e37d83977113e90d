// Stand-in for a shrunk enum-like constant (k5.ra0): a name and an ordinal.
package k5;

public class ra0 {
    public final String name;
    public final int ordinal;

    public ra0(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
