// Stand-in for Firebase Firestore DocumentSnapshot (obfuscated z7.e_2): a(field) = getString(field),
// null when the document has no such field.
package z7;

import org.json.JSONObject;

public class e_2 {
    private final JSONObject data;

    public e_2(JSONObject data) {
        this.data = data;
    }

    public String a(String field) {
        // A non-string field comes back as its text here, where Firestore's getString throws.
        return data.isNull(field) ? null : data.optString(field);
    }
}
