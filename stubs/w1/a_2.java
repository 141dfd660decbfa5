// Stand-in for androidx.room.migration.Migration under an R8-renamed name: the real migration base class, from
// startVersion to endVersion.
package w1;

import androidx.room.migration.Migration;

public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
