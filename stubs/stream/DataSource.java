// Stand-in for an internal class of OkHttp (okio.Source, as OkHttp's internals name it), whose members these copied pieces reach as Kotlin-internal fields: only the members the app's copied pieces call.
package stream;

public interface DataSource {
}
