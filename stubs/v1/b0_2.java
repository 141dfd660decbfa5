// Stand-in for an internal class of Firebase Realtime Database, which no registry serves here.
package v1;

public class b0_2 {
}
