// Stand-in for the Google Mobile Ads task that makes the AdLoader builder (obfuscated j4.j_2):
// d(context, flag) returns the builder (j4.g0_2) for the given unit id.
package j4;

import android.content.Context;

public class j_2 {
    private final String unitId;

    public j_2(n_2 broker, Context context, String unitId, k5.gz adapterCreator) {
        this.unitId = unitId;
    }

    public Object d(Context context, boolean remote) {
        return new g0_2(unitId);
    }
}
