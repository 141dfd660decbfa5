// Stand-in for an internal class of OkHttp (okhttp3.Headers), whose members these copied pieces reach as Kotlin-internal fields: only the members the app's copied pieces call.
package net;

import java.util.LinkedHashMap;
import java.util.Map;

public class HeaderList {
    public final Map<String, String> values = new LinkedHashMap<>();

    public String get(String name) {
        return values.get(name);
    }
}
