// Stand-in for an internal class of OkHttp (okhttp3.RequestBody), whose members these copied pieces reach as Kotlin-internal fields: only the members the app's copied pieces call.
package net;

import java.io.IOException;
import stream.BufferedDataSink;

public abstract class RequestContent {
    public long contentLength() {
        return -1L;
    }

    public abstract void writeTo(BufferedDataSink sink) throws IOException;
}
