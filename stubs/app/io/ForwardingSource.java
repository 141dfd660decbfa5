// Stand-in for okio.ForwardingSource under the name the app's copied OkHttp pieces use: the real class,
// with the delegate as the field those pieces read; a read into the wrapper hands on to the delegate.
package app.io;

import java.io.IOException;

public abstract class ForwardingSource extends okio.ForwardingSource implements Source {
    public final Source delegate;

    public ForwardingSource(Source delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return read(new Buffer(sink), byteCount);
    }
}
