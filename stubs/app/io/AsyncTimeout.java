// Stand-in for okio.AsyncTimeout under the name the app's copied OkHttp pieces use: the real class, so
// subclasses get okio's watchdog and override its timedOut callback.
package app.io;

public class AsyncTimeout extends okio.AsyncTimeout {
}
