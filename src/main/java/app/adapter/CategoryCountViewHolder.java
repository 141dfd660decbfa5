/*
 * Holds a category row's title, message count and new-count marker, plus the listener that
 * CategoryClickListener calls with SELECT when the row is tapped. This constructor only stores the
 * listener and attaches no click handler itself.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import com.brasatia.messages.R;

import androidx.recyclerview.widget.RecyclerView;


import listener.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryCountViewHolder extends RecyclerView.ViewHolder {
    /**
     * Not final, so it can be replaced after construction; CategoryClickListener reads it at each
     * tap.
     */
    public ItemClickListener clickListener;
    public final TextView msgCountView;
    public final View newCountsView;
    public final TextView titleView;

    public CategoryCountViewHolder(View view, ItemClickListener itemClickListener) {
        super(view);
        Intrinsics.checkNotNullParameter(itemClickListener, "onItemClickListener");
        Intrinsics.checkNotNull(view);
        View findViewById = view.findViewById(R.id.cat_title);
        // Each lookup throws at construction if the layout lacks the id, and each cast throws if
        // the view has a different type.
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.cat_title)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.cat_msg_count);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.cat_msg_count)");
        this.msgCountView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.newCounts);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.newCounts)");
        this.newCountsView = findViewById3;
        this.clickListener = itemClickListener;
    }
}
