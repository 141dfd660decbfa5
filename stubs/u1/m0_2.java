// Stand-in for androidx.recyclerview.widget.ListAdapter under an R8-renamed name: the real adapter, with
// j(list) its submitList.
package u1;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class m0_2<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    protected m0_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public final void j(List<T> list) {
        submitList(list);
    }
}
