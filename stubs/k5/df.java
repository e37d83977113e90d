// Stand-in for a shrunk extractors-factory interface (k5.df): zza() makes the extractors.
package k5;

public interface df {
    cf[] zza();
}
