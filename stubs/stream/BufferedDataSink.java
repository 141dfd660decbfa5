// Stand-in for an internal class of OkHttp (okio.RealBufferedSink), whose members these copied pieces reach as Kotlin-internal fields: only the members the app's copied pieces call.
package stream;

public class BufferedDataSink implements DataSink {
    public final DataSink sink;
    public boolean closed;

    public BufferedDataSink(DataSink sink) {
        this.sink = sink;
    }

    public void close() {
        this.closed = true;
    }
}
