// Stand-in for okio's RealBufferedSink (an internal final class) under the name the app's copied OkHttp
// pieces use: a small wrapper that gives the real buffered sink (Okio.buffer over the given sink) to the
// calls that take one.
package stream;

import java.io.IOException;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

public final class BufferedDataSink {
    public final BufferedSink sink;

    public BufferedDataSink(Sink sink) {
        this.sink = Okio.buffer(sink);
    }

    public void close() throws IOException {
        sink.close();
    }
}
