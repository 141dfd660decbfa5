// Stand-in for com.bumptech.glide.Glide under an R8-renamed name: only the members the app's copied code
// calls, each handing on to the real function. b(context) is Glide.get (Glide hands out its own instance, so
// this holds it) and h(activity) / g(fragment) that instance's request manager for the activity or fragment.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class b_2 {
    private Glide glide;

    private b_2() {
    }

    private b_2(Glide glide) {
        this.glide = glide;
    }

    public static b_2 b(Context context) {
        return new b_2(Glide.get(context));
    }

    public q_2 h(FragmentActivity activity) {
        return new q_2(glide.getRequestManagerRetriever().get(activity));
    }

    public q_2 g(Fragment fragment) {
        return new q_2(glide.getRequestManagerRetriever().get(fragment));
    }

    public static q_2 e(View view) {
        return new q_2(Glide.with(view));
    }
}
