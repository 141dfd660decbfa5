/*
 * Wraps a row view with no lookups or binding; the context argument is not stored.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    public PlaceholderViewHolder(Context context, View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "v");
    }
}
