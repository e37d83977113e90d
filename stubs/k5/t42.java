// Stand-in for a shrunk crypto engine factory interface (k5.t42): a(algorithm, provider) gets the engine.
package k5;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface t42 {
    Object a(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
