// Stand-in for the Google Mobile Ads mediation adapter creator (obfuscated k5.gz); no mediation here.
package k5;

public class gz {
    public gz() {}
}
