// Stand-in for okhttp3.RequestBody under the name the app's copied OkHttp pieces use: the real class; a
// write to the buffered sink wrapper hands on to the real write.
package net;

import java.io.IOException;

import stream.BufferedDataSink;

public abstract class RequestContent extends okhttp3.RequestBody {
    public void writeTo(BufferedDataSink sink) throws IOException {
        writeTo(sink.sink);
    }
}
