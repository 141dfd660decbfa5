// Stand-in for com.bumptech.glide.RequestBuilder under an R8-renamed name: the real request builder (made as
// RequestManager.as does it), with only the members the app's copied code calls, each handing on to the real
// method. Its copies (load, listener, placeholder...) are clones, so they are n_2 too. v = apply, A =
// load(Object), z = into(target, listener, options, executor), where the app passes the builder itself as the
// options, as the library's package-private into(target, listener, executor) does.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

import java.util.concurrent.Executor;

public class n_2<TranscodeType> extends RequestBuilder<TranscodeType> implements n3.a_2 {
    public n_2(Glide glide, q_2 requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager.manager, transcodeClass, context);
    }

    public n_2<TranscodeType> B(String model) {
        return (n_2<TranscodeType>) load(model);
    }

    public n_2<TranscodeType> u(RequestListener listener) {
        return (n_2<TranscodeType>) listener(listener);
    }

    @Override
    public n3.a_2 j(Drawable drawable) {
        return (n_2<TranscodeType>) placeholder(drawable);
    }

    @Override
    public n3.a_2 i(int width, int height) {
        return (n_2<TranscodeType>) override(width, height);
    }

    public ViewTarget<ImageView, TranscodeType> y(ImageView view) {
        return into(view);
    }

    public n_2<TranscodeType> v(BaseRequestOptions<?> options) {
        return (n_2<TranscodeType>) apply(options);
    }

    public n_2<TranscodeType> A(Object model) {
        return (n_2<TranscodeType>) load(model);
    }

    /** transform(Class, Transformation, isRequired): optionalTransform when not required. */
    public n_2<TranscodeType> r(Class resourceClass, Transformation transformation, boolean isRequired) {
        return (n_2<TranscodeType>) (isRequired ? transform(resourceClass, transformation)
                : optionalTransform(resourceClass, transformation));
    }

    public <Y extends Target<TranscodeType>> Y z(Y target, RequestListener<TranscodeType> listener, n_2<TranscodeType> options, Executor executor) {
        return options.into(target, listener, executor);
    }
}
