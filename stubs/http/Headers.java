// Stand-in for okhttp3.Headers (a final class) under an R8-renamed name: the wrapper of the real headers
// (net.HeaderList, its other name), with the member the app's copied code calls.
package http;

import net.HeaderList;

public class Headers extends HeaderList {
    public Headers(okhttp3.Headers headers) {
        super(headers);
    }

    public HeadersBuilder newBuilder() {
        return new HeadersBuilder(headers.newBuilder());
    }
}
