// Stand-in for Gson (com.google.gson.Gson, a final class) under an R8-renamed name: a small wrapper that
// gives the real Gson to the calls that take one.
package json;

import com.google.gson.Gson;

public final class JsonMapper {
    public final Gson gson = new Gson();
}
