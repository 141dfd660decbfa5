// Stand-in for androidx.room.RoomOpenHelper under an R8-renamed name: the real open helper callback, made from the
// real configuration that v1.i_2 holds.
package v1;

import androidx.room.RoomOpenHelper;

public class e0_2 extends RoomOpenHelper {
    public e0_2(i_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }
}
