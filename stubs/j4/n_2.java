// Stand-in for the Google Mobile Ads client API broker (obfuscated j4.n_2); only passed along.
package j4;

public class n_2 {
}
