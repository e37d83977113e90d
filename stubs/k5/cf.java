// Stand-in for a shrunk media extractor base type (k5.cf), the element type of k5.df.zza().
package k5;

public class cf {
}
