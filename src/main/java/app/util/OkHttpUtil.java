/*
 * Gathers unrelated static helpers in one class: argument, state, null and index checks that throw
 * with messages built by Guava's Strings.lenientFormat or String.format, a logger that cuts
 * messages into lines and 4000-character chunks, a C-style escaper over the values of a c6_2,
 * Material helpers for corner treatments and parent elevation, and an animator-set helper. The
 * index checks share describeBadIndex for their wording. Shared static objects are built once at
 * class load. The instance overrides at the end create a Signature, a TreeMap or a one-element
 * array, or delegate to other objects, and none of them uses instance state.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.j_2;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;

import com.google.common.base.Strings;
import com.proaii.chatgptapsps.R;

import i4.r_2;

import java.io.Serializable;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.TreeMap;

import k5.ae0;
import k5.ay0;
import k5.cf;
import k5.cg;
import k5.ci1;
import k5.df;
import k5.dm;
import k5.em;
import k5.hm;
import k5.ho0;
import k5.jm;
import k5.km;
import k5.lm;
import k5.oh0;
import k5.ra0;
import k5.rv;
import k5.sl0;
import k5.t42;
import k5.wd0;
import k5.xz1;

import p5.c6_2;
import p5.l5_2;
import p5.m5_2;
import p5.n5_2;
import p5.t9_2;

import s5.t1_2;

import w8.m;

public class OkHttpUtil implements df, t42, ho0, t1_2, m {
    public static Context context;
    /**
     * Shared objects built once during class initialization and reachable by every caller.
     */
    public static final wd0 defaultPool = new wd0(0);
    public static final rv defaultDispatcher = new rv(1);
    public static final oh0 defaultCache = new oh0(1);
    /**
     * Two distinct instances; the class keeps no instance fields, so either one behaves the same
     * through the interface methods below.
     */
    public static final OkHttpUtil instance = new OkHttpUtil();
    public static final ae0 defaultLimits = new ae0(4);
    public static final ay0 serialExecutor = new ay0(1);
    public static final ay0 parallelExecutor = new ay0(2);
    public static final ci1 defaultFactory = new ci1(3);
    public static final oh0 secondaryCache = new oh0(4);
    public static final OkHttpUtil sharedInstance = new OkHttpUtil();
    /**
     * A TypedArray obtained with one of these arrays holds its values in this same order, so
     * reordering an array shifts the indexes read from it.
     */
    public static final int[] CONTAINER_ATTRS = {R.attr.keylines, R.attr.statusBarBackground};
    public static final int[] CHILD_LAYOUT_ATTRS = {android.R.attr.layout_gravity, R.attr.layout_anchor,
            R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges,
            R.attr.layout_insetEdge, R.attr.layout_keyline};
    public static final ra0 CONDITION_FALSE = new ra0("CONDITION_FALSE", 3);

    public OkHttpUtil() {
    }

    /**
     * Builds an lm holder, an hm that refers to it, and two listener objects bound to both, then,
     * under the lock, stores a new dm in holder.a and calls n() on it. The hm is returned only
     * after that, so callers receive it with holder.a already set.
     */
    public static final hm create(Context context, em em) {
        lm holder = new lm(context);
        hm result = new hm(holder);
        jm callbacks = new jm(holder, em, result);
        km failedListener = new km(holder, result);
        // a is set and n() is called while holding the lock on holder.c, so code that locks the
        // same object sees both done.
        synchronized (holder.c) {
            holder.a = new dm(context, r_2.A.r.a(), callbacks, failedListener);
            holder.a.n();
            return result;
        }
    }

    // Writes the message line by line, splitting lines longer than 4000 characters
    public static final void log(int level, String message, Throwable throwable) {
        // Only level Log.WARN keeps warn priority; every other level, Log.ERROR included, prints
        // at DEBUG. Example: log(Log.ERROR, "x", null) prints x at DEBUG under the tag OkHttp.
        int priority = Log.WARN;
        if (level != Log.WARN) {
            priority = Log.DEBUG;
        }
        if (throwable != null) {
            // The trace starts on a new line, so the loop below prints each trace line as its own
            // log entry.
            message = message + "\n" + Log.getStackTraceString(throwable);
        }
        // An empty message with no throwable leaves length 0, so nothing is printed.
        int length = message.length();
        int start = 0;
        // Each pass prints one line, cut into 4000-character chunks. Example: a 9000-character
        // line with no newline prints [0,4000), [4000,8000) and [8000,9000); start then becomes
        // 9001, past length, and the loop ends. For a newline at index n, start moves to n+1, so
        // the newline itself is never printed and an empty line prints an empty entry.
        while (start < length) {
            int lineEnd = message.indexOf('\n', start);
            if (lineEnd == -1) {
                lineEnd = length;
            }
            while (true) {
                int end = Math.min(lineEnd, start + 4000);
                String chunk = message.substring(start, end);
                Log.println(priority, "OkHttp", chunk);
                if (end >= lineEnd) {
                    start = end + 1;
                    break;
                }
                // A cut inside a line resumes exactly at end, skipping no character, because no
                // newline was consumed.
                start = end;
            }
        }
    }

    /**
     * Valid only when 0 <= index < size. Example: (5, 5) throws IndexOutOfBoundsException with
     * "index (5) must be less than size (5)". A negative index is reported first; a non-negative
     * index with a negative size throws IllegalArgumentException instead.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = new StringBuilder(26).append("negative size: ").append(size).toString();
                throw new IllegalArgumentException(sizeMessage);
            }
            message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = Strings.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Accepts 0 <= start <= end <= size, so start == end == size is a valid empty range. On
     * failure the message checks start first, then end, then their order. Example: (2, 1, 5) gives
     * "end index (1) must not be less than start index (2)"; (0, 7, 5) gives "end index (7) must
     * not be greater than size (5)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? Strings.lenientFormat("end index (%s) must not be less than start index (%s)", end,
                    start) : describeBadIndex("end index", end, size)
                    : describeBadIndex("start index", start, size));
        }
    }

    public static CornerTreatment createStrategy(int type) {
        // Only 1 gives a cut corner. Every other value, 0 included, gives a rounded one.
        if (type == 1) {
            return new CutCornerTreatment();
        }
        return new RoundedCornerTreatment();
    }

    // Sums the elevation of all parent views and passes it on to the drawable
    public static void setParentElevation(View view, MaterialShapeDrawable drawable) {
        // With the overlay turned off nothing is read or set.
        if (drawable.isElevationOverlayEnabled()) {
            ViewParent parent = view.getParent();
            float elevation = 0.0F;
            // The walk stops at the first parent that is not a View, such as the hierarchy's root,
            // and a detached view sums to 0.
            for (; parent instanceof View; parent = parent.getParent()) {
                View parentView = (View) parent;
                elevation += ViewCompat.getElevation(parentView);
            }
            if (drawable.getParentAbsoluteElevation() != elevation) {
                drawable.setParentAbsoluteElevation(elevation);
            }
        }
    }

    @Override
    public Object zza_3() {
        return t9_2.u.zza().e();
    }

    public OkHttpUtil(int variant) {
    }

    /**
     * Failure throws xz1 rather than a JDK exception; lenientFormat fills the first %s with value,
     * or appends value in brackets when message has no %s.
     */
    public static void checkValid(Object value, String message, boolean condition) {
        if (!condition) {
            throw new xz1(Strings.lenientFormat(message, value));
        }
    }

    // Escapes quotes, backslashes, control characters and non-ASCII bytes as in C string literals
    public static String escapeBytes(c6_2 bytes) {
        // The initial capacity is only a starting size; the builder grows past it when escapes are
        // added.
        StringBuilder builder = new StringBuilder(bytes.g());
        for (int i = 0; i < bytes.g(); i++) {
            int b = bytes.e(i);
            String escaped;
            if (b != '"') {
                if (b != '\'') {
                    if (b != '\\') {
                        // Codes 7 to 13 get their named escapes; other values below 32 reach the
                        // default branch and become octal, so 0 becomes \000.
                        switch (b) {
                            case 7:
                                escaped = "\\a";
                                break;
                            case 8:
                                escaped = "\\b";
                                break;
                            case 9:
                                escaped = "\\t";
                                break;
                            case 10:
                                escaped = "\\n";
                                break;
                            case 11:
                                escaped = "\\v";
                                break;
                            case 12:
                                escaped = "\\f";
                                break;
                            case 13:
                                escaped = "\\r";
                                break;
                            default:
                                {
                                    // Values outside printable ASCII 32..126 become a backslash
                                    // and three octal digits from bits 7-6, 5-3 and 2-0. Example:
                                    // 200 is binary 11 001 000 and gives \310; -56 gives the same
                                    // \310 because the masks keep only the low eight bits.
                                    if (b < ' ' || b > '~') {
                                        builder.append('\\');
                                        builder.append((char) ((b >>> 6 & 3) + '0'));
                                        builder.append((char) ((b >>> 3 & 7) + '0'));
                                        // b now holds the last octal digit, so the shared append
                                        // below writes it.
                                        b = (b & 7) + '0';
                                    }
                                    builder.append((char) b);
                                    // continue skips the append after the switch, since this
                                    // branch has already written its output.
                                    continue;
                                }
                        }
                    } else {
                        escaped = "\\\\";
                    }
                } else {
                    escaped = "\\'";
                }
            } else {
                escaped = "\\\"";
            }
            builder.append(escaped);
        }
        return builder.toString();
    }

    /**
     * A supplier that is already an n5_2 or m5_2 comes back unchanged, so repeated calls never
     * wrap twice; otherwise a Serializable supplier goes into m5_2 and any other into n5_2.
     */
    public static l5_2 ensureWrapped(l5_2 supplier) {
        if (!(supplier instanceof n5_2) && !(supplier instanceof m5_2)) {
            return supplier instanceof Serializable ? new m5_2(supplier) : new n5_2(supplier);
        }
        return supplier;
    }

    /**
     * True when both refer to the same object, both null included; a null first with a non-null
     * second gives false without calling equals.
     */
    public static boolean equal(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    /**
     * Expects an index already known to be out of range: any non-negative index is reported as
     * greater than size without comparing. Example: ("index", 7, 5) gives "index (7) must not be
     * greater than size (5)". A negative size with a non-negative index throws
     * IllegalArgumentException instead of returning.
     */
    public static String describeBadIndex(String description, int index, int size) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", description, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
        }
        return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
    }

    /**
     * Appends Name{ followed by the identity hash in hex, such as Foo{1b6d3586, with no closing
     * brace; a null owner appends only null.
     */
    public static void appendShortClassTag(j_2 owner, StringBuilder builder) {
        String s;
        if (owner == null) {
            s = "null";
        } else {
            String simpleName = owner.getClass().getSimpleName();
            // An anonymous class has an empty simple name, so the full name after its last dot is
            // used: com.example.Outer$1 gives Outer$1. A name with no dot is kept whole.
            if (simpleName.length() <= 0) {
                simpleName = owner.getClass().getName();
                int lastIndexOf = simpleName.lastIndexOf('.');
                if (lastIndexOf > 0) {
                    lastIndexOf++;
                    simpleName = simpleName.substring(lastIndexOf);
                }
            }
            builder.append(simpleName);
            builder.append('{');
            s = Integer.toHexString(System.identityHashCode(owner));
        }
        builder.append(s);
    }

    /**
     * The int and long forms box the value only inside the failure branch, so a check that passes
     * formats nothing.
     */
    public static void checkArgument(int value, String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(Strings.lenientFormat(message, value));
        }
    }

    public static void checkArgument(long value, String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(Strings.lenientFormat(message, value));
        }
    }

    public static void checkArgument(Object value, String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(Strings.lenientFormat(message, value));
        }
    }

    /**
     * The message is used as is, so a %s in it stays literal.
     */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean condition, String message, Object first, Object second) {
        if (!condition) {
            throw new IllegalArgumentException(Strings.lenientFormat(message, first, second));
        }
    }

    /**
     * This form uses String.format, unlike the lenientFormat checks, so specifiers such as %d
     * work, and an argument that does not match its specifier throws IllegalFormatException while
     * the message is built.
     */
    public static void checkArgumentFormat(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }

    /**
     * String.valueOf turns a null message into the text null. requireNotNull below passes its
     * message through unchanged, so a null message stays null there.
     */
    public static void checkNotNull(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    public static void requireNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Allows index == size, unlike checkElementIndex: (5, 5) passes, while (6, 5) throws "index
     * (6) must not be greater than size (5)".
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(describeBadIndex("index", index, size));
        }
    }

    public static void checkState(Object value, String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(Strings.lenientFormat(message, value));
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /**
     * An exact match returns true at once, and with ignoreCase off nothing else is tried. The
     * second test catches pairs whose uppercase forms differ but whose lowercase forms agree.
     * Example: ('a', 'A', true) is true; ('a', 'A', false) is false.
     */
    public static final boolean charEquals(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst == upperSecond
                || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    /**
     * isSpaceChar adds the no-break spaces, such as U+00A0, that Character.isWhitespace leaves
     * out.
     */
    public static final boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    // Adds an empty animator lasting as long as the longest one so the set runs for the full time
    public static void playTogether(AnimatorSet set, ArrayList list) {
        // The placeholder lasts the largest start delay plus duration. Example: one animator with
        // delay 100 and duration 300 and another with duration 350 give 400. An empty list gives a
        // 0 ms placeholder. The placeholder is inserted at index 0 of the caller's own list.
        int size = list.size();
        long duration = 0L;
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) list.get(i);
            long startDelay = animator.getStartDelay();
            duration = Math.max(duration, animator.getDuration() + startDelay);
        }
        Animator animator = ValueAnimator.ofInt(0, 0);
        animator.setDuration(duration);
        list.add(0, animator);
        set.playTogether(list);
    }

    public static void setParentElevation(View view) {
        // A null or non-Material background is left alone, since instanceof is false for both.
        Drawable background = view.getBackground();
        if (background instanceof MaterialShapeDrawable) {
            setParentElevation(view, (MaterialShapeDrawable) background);
        }
    }

    @Override
    public Object a(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
    }

    @Override
    public void c(Object value) {
        ((sl0) value).h();
    }

    @Override
    public Object j() {
        return new TreeMap<>();
    }

    @Override
    public cf[] zza() {
        return new cf[]{new cg()};
    }
}
