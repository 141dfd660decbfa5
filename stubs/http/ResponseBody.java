// Stand-in for okhttp3.ResponseBody under an R8-renamed name: a real response body over the given buffer,
// made as ResponseBody.create(contentType, contentLength, source) makes one.
package http;

import app.io.Buffer;
import net.ResponseContent;
import okhttp3.MediaType;
import okio.BufferedSource;

public class ResponseBody extends ResponseContent {
    private final MediaType contentType;
    private final long contentLength;
    private final Buffer source;

    public ResponseBody(MediaType contentType, long contentLength, Buffer source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public BufferedSource source() {
        return source.buffer;
    }
}
