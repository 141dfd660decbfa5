// Stand-in for okio.Sink under the name the app's copied OkHttp pieces use: the real interface.
package stream;

public interface DataSink extends okio.Sink {
}
