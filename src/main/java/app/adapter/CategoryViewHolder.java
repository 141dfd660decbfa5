package app.adapter;

import android.view.View;
import android.widget.TextView;

import com.brasatia.messages.R;

import u1.r1_2;

import z6.e_2;

import handler.ViewClickListener;

import listener.ItemClickListener;

/**
 * Row holder for a category: title, message count and new-count views, looked up once when the
 * holder is built.
 */
public final class CategoryViewHolder extends r1_2 {
    public static final int DEFAULT_INDEX = 0;
    public final ItemClickListener clickListener;
    public final TextView cateNewCountsView;
    public final TextView catMsgCountView;
    public final TextView catTitleView;
    public final View newCountsView;

    public CategoryViewHolder(View view, ItemClickListener itemClickListener) {
        super(view);
        e_2.t(view, "itemView");
        e_2.t(itemClickListener, "onItemClickListener");
        this.clickListener = itemClickListener;
        // Each lookup is cast to the widget type the code reads it as. A layout with a different
        // view type under these ids fails here with ClassCastException.
        View findViewById = view.findViewById(R.id.cate_newCounts);
        e_2.s(findViewById, "itemView.findViewById(R.id.cate_newCounts)");
        this.cateNewCountsView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.cat_msg_count);
        e_2.s(findViewById2, "itemView.findViewById(R.id.cat_msg_count)");
        this.catMsgCountView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.cat_title);
        e_2.s(findViewById3, "itemView.findViewById(R.id.cat_title)");
        this.catTitleView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.newCounts);
        e_2.s(findViewById4, "itemView.findViewById(R.id.newCounts)");
        this.newCountsView = findViewById4;
        // The whole row is clickable, and the click handling lives in ViewClickListener under code
        // 5.
        view.setOnClickListener(new ViewClickListener(this, 5));
    }
}
