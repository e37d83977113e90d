// Stand-in for a shrunk constant list holder (s5.v1_2.a).
package s5;

import java.util.Collections;
import java.util.List;

public class v1_2 {
    public static final List a = Collections.unmodifiableList(new java.util.ArrayList<Object>());
}
