// Stand-in for OkHttp's internal Util (okhttp3.internal.Util) under an R8-renamed name: only the member the
// app's copied OkHttp pieces read, the empty response body, as a body wrapper (net.ResponseContent)
// handing on to the real Util.EMPTY_RESPONSE.
package internal;

import net.ResponseContent;
import okhttp3.MediaType;
import okhttp3.internal.Util;
import okio.BufferedSource;

public final class Defaults {
    public static final ResponseContent EMPTY_BODY = new ResponseContent() {
        @Override
        public MediaType contentType() {
            return Util.EMPTY_RESPONSE.contentType();
        }

        @Override
        public long contentLength() {
            return Util.EMPTY_RESPONSE.contentLength();
        }

        @Override
        public BufferedSource source() {
            return Util.EMPTY_RESPONSE.source();
        }
    };

    private Defaults() {
    }
}
