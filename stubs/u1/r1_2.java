// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under an R8-renamed name: the real view
// holder, with a as its itemView and c() its binding adapter position.
package u1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class r1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public r1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int c() {
        return getBindingAdapterPosition();
    }
}
