// Stand-in for kotlin.text.Charsets (a final object) under the name the app's copied code uses: a holder
// of the real charset it reads.
package app.text;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
