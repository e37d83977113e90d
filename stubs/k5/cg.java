// Stand-in for a shrunk concrete media extractor (k5.cg).
package k5;

public class cg extends cf {
}
