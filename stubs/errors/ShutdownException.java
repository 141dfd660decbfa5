// Stand-in for OkHttp's ConnectionShutdownException (okhttp3.internal.http2.ConnectionShutdownException, a
// final class) under an R8-renamed name: an IOException of its own, which the copied code tells apart
// from other send failures.
package errors;

import java.io.IOException;

public class ShutdownException extends IOException {
}
