package app.adapter;

import android.view.View;
import android.widget.TextView;

import com.brasatia.messages.R;

import u1.r1_2;

import z6.e_2;

import listener.ItemClickListener;

/**
 * Same views as CategoryViewHolder, but no click handler is attached here.
 */
public final class CategoryCountViewHolder extends r1_2 {
    public ItemClickListener clickListener;
    public final TextView msgCountView;
    public final View newCountsView;
    public final TextView titleView;

    public CategoryCountViewHolder(View view, ItemClickListener itemClickListener) {
        super(view);
        e_2.t(itemClickListener, "onItemClickListener");
        e_2.q(view);
        View findViewById = view.findViewById(R.id.cat_title);
        e_2.s(findViewById, "itemView.findViewById(R.id.cat_title)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.cat_msg_count);
        e_2.s(findViewById2, "itemView.findViewById(R.id.cat_msg_count)");
        this.msgCountView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.newCounts);
        e_2.s(findViewById3, "itemView.findViewById(R.id.newCounts)");
        this.newCountsView = findViewById3;
        // The listener is only stored. Whoever needs clicks must wire it to a view.
        this.clickListener = itemClickListener;
    }
}
