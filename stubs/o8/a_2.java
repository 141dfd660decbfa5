// Stand-in for an internal class of Firebase Realtime Database, which no registry serves here.
package o8;

public interface a_2 {
}
