// Stand-in for okhttp3.Headers.Builder (a final class) under an R8-renamed name: a small wrapper over the
// real builder with the members the app's copied code calls.
package http;

public final class HeadersBuilder {
    public final okhttp3.Headers.Builder builder;

    public HeadersBuilder(okhttp3.Headers.Builder builder) {
        this.builder = builder;
    }

    public HeadersBuilder add(String name, String value) {
        builder.add(name, value);
        return this;
    }

    public Headers build() {
        return new Headers(builder.build());
    }
}
