// Stand-in for okio.Buffer (a final class) under the name the app's copied OkHttp pieces use: a small
// wrapper that gives the real buffer to the calls that take one; size follows the real buffer's size
// after each write.
package app.io;

import java.nio.charset.Charset;

public final class Buffer {
    public final okio.Buffer buffer;
    public long size;

    public Buffer() {
        this(new okio.Buffer());
    }

    public Buffer(okio.Buffer buffer) {
        this.buffer = buffer;
        this.size = buffer.size();
    }

    public Buffer writeString(String string, int beginIndex, int endIndex, Charset charset) {
        buffer.writeString(string, beginIndex, endIndex, charset);
        size = buffer.size();
        return this;
    }
}
