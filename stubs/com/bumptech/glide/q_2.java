// Stand-in for com.bumptech.glide.RequestManager under an R8-renamed name. Glide hands out its own request
// managers, so this holds the real one: a and b are its Glide and Context (the fields a request builder is
// made from), and a(o_2) clears the view's load. y is the request options of RequestManager.downloadOnly
// (the library's private DOWNLOAD_ONLY_OPTIONS, built the same way).
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class q_2 {
    public static final RequestOptions y =
            RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA).priority(Priority.LOW).skipMemoryCache(true);

    public final Glide a;
    public final Context b;
    final RequestManager manager;

    q_2(RequestManager manager) {
        this.manager = manager;
        this.a = manager.glide;
        this.b = manager.context;
    }

    public void a(o_2 target) {
        manager.clear(target.view);
    }
}
