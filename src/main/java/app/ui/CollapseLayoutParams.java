/*
 * Layout parameters for CollapsingToolbarLayout children that add a collapse mode and a parallax
 * multiplier to FrameLayout's. Every constructor starts from mode 0 and multiplier 0.5, and only
 * the XML constructor reads overrides.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.R;

public final class CollapseLayoutParams extends FrameLayout.LayoutParams {

    public int collapseMode;
    public float parallaxMultiplier;

    public CollapseLayoutParams() {
        // -1 is MATCH_PARENT, so the default params fill the parent in both directions.
        super(-1, -1);
        collapseMode = 0;
        parallaxMultiplier = 0.5f;
    }

    public CollapseLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);


        collapseMode = 0;
        parallaxMultiplier = 0.5f;
    }

    public CollapseLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);


        collapseMode = 0;
        parallaxMultiplier = 0.5f;
        // Indexes 0 and 1 read the mode and the multiplier, falling back to the same defaults. The
        // TypedArray is recycled once both values are read.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.CollapsingToolbarLayout_Layout);
        collapseMode = obtainStyledAttributes.getInt(0, 0);
        parallaxMultiplier = obtainStyledAttributes.getFloat(1, 0.5f);
        obtainStyledAttributes.recycle();
    }

}
