// Stand-in for the Google Mobile Ads MediaContent (obfuscated j4.w2_2): a = media delegate whose d()
// gives the video delegate (null: the stand-in ad has no video), b = its VideoController.
package j4;

public class w2_2 {
    public final a_2 a = new a_2();
    public final c4.q_2 b = new c4.q_2();

    public static class a_2 {
        public Object d() {
            return null;
        }
    }
}
