// Stand-in for the JsonDataEncoderBuilder state of firebase-encoders-json, which no registry serves here: only the members the app's copied pieces call.
package json;

import java.util.HashMap;
import java.util.Map;

public class JsonEncoderConfig {
    public final Map objectEncoders = new HashMap();
    public final Map valueEncoders = new HashMap();
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
