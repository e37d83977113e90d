// Stand-in for a shrunk library class (ab.c0_2), named only as a field type of app.state.ServicePair.
package ab;

public class c0_2 {
}
