// Stand-in for an internal class of Firebase Realtime Database, which no registry serves here.
package y5;

import q8.c_2;
import q8.l_2;
import q8.m_2;
import q8.t_2;

public class g_2 {
    public final l_2 a;

    public g_2(l_2 a, int kind) {
        this.a = a;
    }

    public m_2 j(m_2 snap, c_2 key, t_2 child, i8.g_2 path, o8.a_2 source, v1.b0_2 flags) {
        return snap;
    }

    public m_2 k(m_2 lastNode, m_2 newNode, v1.b0_2 flags) {
        return newNode;
    }
}
