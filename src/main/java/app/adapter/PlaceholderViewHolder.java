package app.adapter;

import android.content.Context;
import android.view.View;

import u1.r1_2;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderViewHolder extends r1_2 {
    /**
     * The context is accepted but not kept; this holder only wraps the view.
     */
    public PlaceholderViewHolder(Context context, View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "v");
    }
}
