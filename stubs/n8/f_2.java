// Stand-in for an internal class of Firebase Realtime Database, which no registry serves here.
package n8;

import q8.c_2;
import q8.l_2;
import q8.t_2;

public class f_2 {
    public l_2 g = new l_2();
    public c_2 d;
    public c_2 f;

    public boolean g() {
        return false;
    }

    public boolean e() {
        return false;
    }

    public t_2 c() {
        return null;
    }

    public t_2 b() {
        return null;
    }
}
