// Stand-in for a shrunk library class (ab.y), named only as a field type of app.state.ServicePair.
package ab;

public class y {
}
