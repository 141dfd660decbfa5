// Stand-in for an internal class of Firebase Realtime Database, which no registry serves here.
package q8;

public class l_2 {
    public int compare(q_2 a, q_2 b) {
        return 0;
    }

    public q_2 c(c_2 key, t_2 node) {
        return new q_2(key, node);
    }

    public q_2 d() {
        return q_2.c;
    }
}
