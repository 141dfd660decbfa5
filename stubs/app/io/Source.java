// Stand-in for okio.Source under the name the app's copied OkHttp pieces use: the real interface; a read
// into the real buffer is handed to the read into the wrapper.
package app.io;

import java.io.IOException;

public interface Source extends okio.Source {
    long read(Buffer sink, long byteCount) throws IOException;

    @Override
    default long read(okio.Buffer sink, long byteCount) throws IOException {
        return read(new Buffer(sink), byteCount);
    }
}
