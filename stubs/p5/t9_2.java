// Stand-in for a shrunk flag accessor (p5.t9_2.u.zza().e()): a supplier of a flags object that gives the flag value.
package p5;

public class t9_2 {
    /**
     * Always Boolean.FALSE here; nothing can change this flag, unlike a real configured flag.
     */
    public static final t9_2 u = new t9_2(new Flags(Boolean.FALSE));
    private final Flags flags;

    public t9_2(Flags flags) {
        this.flags = flags;
    }

    public Flags zza() {
        return flags;
    }

    public static class Flags {
        private final Object value;

        public Flags(Object value) {
            this.value = value;
        }

        public Object e() {
            return value;
        }
    }
}
