// Stand-in for an internal class of Firebase Realtime Database, which no registry serves here.
package q8;

public class t_2 {
    public boolean l() {
        return false;
    }

    public t_2 q(t_2 priority) {
        return this;
    }
}
