// Stand-in for com.bumptech.glide.Glide under an R8-renamed name: only the members the app's copied code
// calls, each handing on to the real function.
package com.bumptech.glide;

import android.view.View;

public final class b_2 {
    private b_2() {
    }

    public static q_2 e(View view) {
        return new q_2(Glide.with(view));
    }
}
