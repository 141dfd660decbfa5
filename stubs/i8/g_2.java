// Stand-in for an internal class of Firebase Realtime Database, which no registry serves here.
package i8;

public class g_2 {
}
