// Stand-in for Glide's RequestManager.ClearTarget (private) under an R8-renamed name: holds the view whose
// load is to be cleared; RequestManager.clear(View) makes the real ClearTarget from it.
package com.bumptech.glide;

import android.view.View;

public final class o_2 {
    final View view;

    public o_2(View view) {
        this.view = view;
    }
}
