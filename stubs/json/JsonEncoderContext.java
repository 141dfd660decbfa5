// Stand-in for a package-private class of firebase-encoders-json, which no registry serves here: only the members the app's copied pieces call.
package json;

import android.util.JsonWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class JsonEncoderContext {
    public final JsonWriter jsonWriter;

    public JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
    }

    // Encodes the object; this stand-in writes only a null value.
    public JsonEncoderContext add(Object value) throws IOException {
        jsonWriter.nullValue();
        return this;
    }

    public void close() throws IOException {
        jsonWriter.flush();
    }
}
