/*
 * Binds a user post to a RecyclerView row: the trimmed message and author name, a formatted
 * creation date, a like icon and an optional image loaded with Glide. The constructor finds the
 * views once and gives the whole row and six buttons each an ImageActionClickListener with its own
 * code. Only the views that bind touches later are kept as fields. bind must run for each item
 * shown. It rebuilds the like listener with the current post, and it either loads the post image
 * or clears any earlier load and hides the image panel.
 */
package app.adapter;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatia.messages.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.article.model.UserPostModel;

import androidx.recyclerview.widget.RecyclerView;


import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.BaseRequestOptions;
import listener.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public final class PostMessageViewHolder extends RecyclerView.ViewHolder {
    public final ItemClickListener listener;
    public final TextView messageText;
    public final ImageView likeButton;
    public final TextView authorNameText;
    public final TextView dateText;
    public final ImageView postImage;
    public static final int VIEW_TYPE_POST = 0;

    /**
     * Every lookup is checked non-null, so a layout missing one of these ids fails at
     * construction. The copy, share, share_wa, edit, background and more buttons stay local
     * because nothing after setup refers to them.
     */
    public PostMessageViewHolder(View view, ItemClickListener onItemClickListener) {
        super(view);
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        Intrinsics.checkNotNull(view);
        View findViewById = view.findViewById(R.id.post_message_item);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.post_message_item)");
        this.messageText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.author_name);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.author_name)");
        this.authorNameText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.post_date);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.post_date)");
        this.dateText = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.copy_button);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.copy_button)");
        ImageView imageView = (ImageView) findViewById4;
        View findViewById5 = view.findViewById(R.id.like_button);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.like_button)");
        this.likeButton = (ImageView) findViewById5;
        View findViewById6 = view.findViewById(R.id.share_button);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.share_button)");
        ImageView imageView2 = (ImageView) findViewById6;
        View findViewById7 = view.findViewById(R.id.share_wa_button);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "itemView.findViewById(R.id.share_wa_button)");
        ImageView imageView3 = (ImageView) findViewById7;
        View findViewById8 = view.findViewById(R.id.edit_button);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "itemView.findViewById(R.id.edit_button)");
        ImageView imageView4 = (ImageView) findViewById8;
        View findViewById9 = view.findViewById(R.id.bg_button);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "itemView.findViewById(R.id.bg_button)");
        ImageView imageView5 = (ImageView) findViewById9;
        View findViewById10 = view.findViewById(R.id.postImage);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "itemView.findViewById(R.id.postImage)");
        this.postImage = (ImageView) findViewById10;
        View findViewById11 = view.findViewById(R.id.more_button);
        Intrinsics.checkNotNullExpressionValue(findViewById11, "itemView.findViewById(R.id.more_button)");
        ImageView imageView6 = (ImageView) findViewById11;
        this.listener = onItemClickListener;
        // Codes are 0 for the whole row, 1 copy, 2 more, 3 share, 4 share_wa, 5 edit and 6
        // background. These listeners are fixed here because they take only the holder, while the
        // like listener needs the post and is set in bind.
        view.setOnClickListener(new ImageActionClickListener(onItemClickListener, this, 0));
        imageView.setOnClickListener(new ImageActionClickListener(onItemClickListener, this, 1));
        imageView6.setOnClickListener(new ImageActionClickListener(onItemClickListener, this, 2));
        imageView2.setOnClickListener(new ImageActionClickListener(onItemClickListener, this, 3));
        imageView3.setOnClickListener(new ImageActionClickListener(onItemClickListener, this, 4));
        imageView4.setOnClickListener(new ImageActionClickListener(onItemClickListener, this, 5));
        imageView5.setOnClickListener(new ImageActionClickListener(onItemClickListener, this, 6));
    }

    public final void bind(UserPostModel userPostModel) {
        View view = this.itemView;
        try {
            // Message and author name are each set in their own try block, so a failure on one
            // still lets the other, the date and the image steps run.
            messageText.setText(StringsKt.trim(userPostModel.getMsg()).toString());
        } catch (Exception ignored) {
        }
        // Rebuilt on every bind, so a click reaches the post now shown rather than one this
        // recycled holder showed before.
        PostClickListener postClickListener = new PostClickListener(userPostModel, this, 1);
        ImageView imageView = likeButton;
        imageView.setOnClickListener(postClickListener);
        try {
            authorNameText.setText(StringsKt.trim(userPostModel.getDisplay_name()).toString());
        } catch (Exception ignored) {
        }
        try {
            // The pattern comes from a string resource with the default locale. create_date is
            // taken as milliseconds since the epoch, as Date(long) expects.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(view.getContext().getString(R.string.date_value), Locale.getDefault());
            dateText.setText(simpleDateFormat.format(new Date(userPostModel.getCreate_date())));
            if (userPostModel.getIsLiked()) {
                imageView.setImageResource(R.drawable.heart);
            } else {
                imageView.setImageResource(R.drawable.twotone_favorite_24);
            }
            String img = userPostModel.getImg();
            ImageView imageView2 = postImage;
            // A null image or the value "0" means there is no image. Clearing the Glide request on
            // the view cancels any pending load from a previous post before the panel is hidden.
            if (img == null || Intrinsics.areEqual(userPostModel.getImg(), "0")) {
                RequestManager requestManager = Glide.with(view);
                requestManager.getClass();
                requestManager.clear(imageView2);
                ((FrameLayout) view.findViewById(R.id.img_panel)).setVisibility(View.GONE);
                return;
            }
            // A stored size of 0 becomes Integer.MIN_VALUE, the value of Glide's original-size
            // constant. Example: imgW 0 and imgH 480 give override(Integer.MIN_VALUE, 480).
            int imageW = userPostModel.getImgW() == 0 ? Integer.MIN_VALUE : userPostModel.getImgW();
            int imageH = userPostModel.getImgH() == 0 ? Integer.MIN_VALUE : userPostModel.getImgH();
            ((FrameLayout) view.findViewById(R.id.img_panel)).setVisibility(0);
            RequestManager requestManager = Glide.with(view);
            String img2 = userPostModel.getImg();
            requestManager.getClass();
            // The placeholder is a plain color drawable shown until the load finishes;
            // ImageLoadListener receives this holder and code 1.
            BaseRequestOptions request = requestManager.as(Drawable.class).load(img2).listener(new ImageLoadListener(this, 1));
            int color = ContextCompat.getColor(view.getContext(), R.color.place_holder);
            RequestBuilder placeholderRequest = (RequestBuilder) request.placeholder(new ColorDrawable(color));
            ((RequestBuilder) placeholderRequest.override(imageW, imageH)).into(imageView2);
        } catch (Exception e) {
            // A failure anywhere in the date, like icon or image setup is only logged, and the
            // rest of this block is skipped for this bind.
            e.printStackTrace();
        }
    }
}
