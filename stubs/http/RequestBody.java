// Stand-in for okhttp3.RequestBody under an R8-renamed name: a real request body (net.RequestContent, its
// other name) that hands every call to the body it was made from.
package http;

import java.io.IOException;

import net.RequestContent;
import okhttp3.MediaType;
import okio.BufferedSink;

public class RequestBody extends RequestContent {
    public final okhttp3.RequestBody delegate;

    public RequestBody(okhttp3.RequestBody delegate) {
        this.delegate = delegate;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        delegate.writeTo(sink);
    }

    @Override
    public boolean isDuplex() {
        return delegate.isDuplex();
    }

    @Override
    public boolean isOneShot() {
        return delegate.isOneShot();
    }
}
