// Stand-in for the dismiss listener of the third-party guide view library (not served here).
package cd;

public interface a_2 {
    /** Called when the guide is dismissed. */
    void a();
}
