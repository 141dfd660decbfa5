// Stand-in for com.bumptech.glide.Glide under an R8-renamed name: only the members the app's copied code
// calls, each handing on to the real function.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class b_2 {
    private b_2() {
    }

    public static q_2 e(View view) {
        return new q_2(Glide.with(view));
    }

    /** Glide.getRetriever: the request manager retriever, whose g(Fragment) is get(Fragment). */
    public static Retriever b(Context context) {
        return new Retriever(Glide.get(context).getRequestManagerRetriever());
    }

    public static final class Retriever {
        private final RequestManagerRetriever retriever;

        Retriever(RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        public q_2 g(Fragment fragment) {
            return new q_2(retriever.get(fragment));
        }
    }
}
