/*
 * Holds an l9.a_2 model, a g9.a_2 built over the model's n9.a_2 and this object, and an optional
 * callback. b stores a value inside the model and, when a callback exists, casts it to
 * PageIndicatorView and invalidates it.
 */
package com.rd;

import h9.b_2;

public final class a_2 implements b_2.a_2 {
    public a_3 c;
    public l9.a_2 a;
    public g9.a_2 b;

    public a_2(a_3 c) {
        this.c = c;
        l9.a_2 model = new l9.a_2();
        a = model;
        // Creates model.a if missing, as a() does, so g9.a_2 and later a() calls work on the same
        // object unless model.a is replaced.
        if (model.a == null) {
            model.a = new n9.a_2();
        }
        n9.a_2 attributes = model.a;
        b = new g9.a_2(attributes, this);
    }

    public final n9.a_2 a() {
        l9.a_2 model = a;
        if (model.a == null) {
            model.a = new n9.a_2();
        }
        return model.a;
    }

    public final void b(i9.a_2 value) {
        a.b.a = value;
        a_3 callback = this.c;
        // A null callback skips the redraw; a non-null one must be a PageIndicatorView, or the
        // cast throws ClassCastException.
        if (callback != null) {
            ((PageIndicatorView) callback).invalidate();
        }
    }

    public interface a_3 {
    }
}
