// Stand-in for an internal class of Firebase Realtime Database, which no registry serves here.
package o8;

import q8.c_2;
import q8.l_2;
import q8.m_2;
import q8.t_2;

public interface b_2 {
    y5.g_2 d();

    m_2 j(m_2 snap, c_2 key, t_2 child, i8.g_2 path, a_2 source, v1.b0_2 flags);

    m_2 k(m_2 lastNode, m_2 newNode, v1.b0_2 flags);

    m_2 f(m_2 node, t_2 child);

    boolean h();

    l_2 i();
}
