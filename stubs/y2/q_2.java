// Stand-in for an R8-synthesized Handler.Callback of unknown origin that the first commit names once (app.database.AppDataHolder): it handles no message.
package y2;

import android.os.Handler;
import android.os.Message;

public final class q_2 implements Handler.Callback {
    public final Object owner;
    public final int kind;

    public q_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
