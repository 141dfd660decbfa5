// Stand-in for an R8-renamed, unidentified library type (a one-argument callback), which no served jar holds under this name: only the members the app's copied pieces call.
package fc;

public interface d_2 {
    void b(Object value);
}
