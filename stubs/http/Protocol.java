// Stand-in for the okhttp3.Protocol enum under an R8-renamed name: a holder of the real constant the app's
// copied code reads.
package http;

public final class Protocol {
    public static final okhttp3.Protocol HTTP_1_1 = okhttp3.Protocol.HTTP_1_1;

    private Protocol() {
    }
}
