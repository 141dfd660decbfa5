/*
 * Row holder for a user post, filled by bind from a UserPostModel with message, author, formatted
 * date, like state and an optional image loaded through Glide. The constructor wires six tap
 * targets to MessageActionClickListener with codes 0 to 5. bind resets the like icon every time
 * and either loads or clears the image, so a recycled row does not keep the previous post's state.
 * A failed image load hides the panel through ImageLoadListener kind 0.
 */
package app.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.brasatia.messages.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.article.model.UserPostModel;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;


import listener.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;

public final class PostViewHolder extends RecyclerView.ViewHolder {

    public final TextView author;
    public final TextView date;
    public final MaterialButton like;

    public final TextView message;
    public final ImageView postImage;

    /**
     * The like button is kept as a field but gets no click handler in this constructor.
     */
    public PostViewHolder(View view, ItemClickListener itemClickListener) {
        super(view);
        Intrinsics.checkNotNullParameter(itemClickListener, "onItemClickListener");
        Intrinsics.checkNotNull(view);
        View findViewById = view.findViewById(R.id.post_message_item);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.post_message_item)");
        this.message = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.author_name);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.author_name)");
        this.author = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.post_date);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.post_date)");
        this.date = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.copy_button);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.copy_button)");
        ImageView imageView = (ImageView) findViewById4;
        View findViewById5 = view.findViewById(R.id.like_button);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.like_button)");
        this.like = (MaterialButton) findViewById5;
        View findViewById6 = view.findViewById(R.id.share_button);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.share_button)");
        ImageView imageView2 = (ImageView) findViewById6;
        View findViewById7 = view.findViewById(R.id.edit_button);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "itemView.findViewById(R.id.edit_button)");
        ImageView imageView3 = (ImageView) findViewById7;
        View findViewById8 = view.findViewById(R.id.bg_button);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "itemView.findViewById(R.id.bg_button)");
        ImageView imageView4 = (ImageView) findViewById8;
        View findViewById9 = view.findViewById(R.id.postImage);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "itemView.findViewById(R.id.postImage)");
        this.postImage = (ImageView) findViewById9;
        View findViewById10 = view.findViewById(R.id.link_button);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "itemView.findViewById(R.id.link_button)");
        ImageView imageView5 = (ImageView) findViewById10;
        // Row 0 SELECT, copy 1 COPY, link 2 LINK, share 3 SHARE, edit 4 DELETE, bg 5 SHARE_FB,
        // following MessageActionClickListener's table.
        view.setOnClickListener(new MessageActionClickListener(itemClickListener, this, 0));
        imageView.setOnClickListener(new MessageActionClickListener(itemClickListener, this, 1));
        imageView5.setOnClickListener(new MessageActionClickListener(itemClickListener, this, 2));
        imageView2.setOnClickListener(new MessageActionClickListener(itemClickListener, this, 3));
        imageView3.setOnClickListener(new MessageActionClickListener(itemClickListener, this, 4));
        imageView4.setOnClickListener(new MessageActionClickListener(itemClickListener, this, 5));
    }

    /**
     * Message and author are set outside any try. If date formatting throws, the outer catch only
     * prints it, and the like-heart and image steps are skipped for that bind.
     */
    public final void bind(UserPostModel userPostModel) {
        this.message.setText(userPostModel.getMsg());
        this.author.setText(userPostModel.getDisplay_name());
        // The like icon and tint are reset on every bind; a liked post gets the heart below.
        this.like.setIconResource(R.drawable.twotone_favorite_24);
        this.like.setIconTint(ColorStateList.valueOf(ContextCompat.getColor(this.itemView.getContext(), R.color.iconColor)));
        try {
            View view = this.itemView;
            // The date_value resource is used as a SimpleDateFormat pattern; an invalid pattern
            // throws IllegalArgumentException, which the outer catch handles.
            String string = view.getContext().getString(R.string.date_value);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(string, Locale.getDefault());
            TextView textView = this.date;
            // create_date is taken as epoch milliseconds by Date(long).
            String format = simpleDateFormat.format(new Date(userPostModel.getCreate_date()));
            Intrinsics.checkNotNullExpressionValue(format, "sfd.format(Date(userPost\u2026del.create_date as Long))");
            textView.setText(format);
            if (userPostModel.getIsLiked()) {
                // The heart keeps its own colour.
                this.like.setIconResource(R.drawable.heart);
                this.like.setIconTint(null);
            }
            String img = userPostModel.getImg();
            try {
                // An image is loaded only when img is non-null and not the string "0"; both other
                // cases take the clear-and-hide path below.
                if (img != null) {
                    if (!Intrinsics.areEqual(userPostModel.getImg(), "0")) {
                        // A size of 0 becomes Integer.MIN_VALUE, which is Glide's
                        // Target.SIZE_ORIGINAL. For example, imgW 0 and imgH 400 give
                        // override(SIZE_ORIGINAL, 400).
                        int imgW = userPostModel.getImgW() == 0 ? Integer.MIN_VALUE : userPostModel.getImgW();
                        int imgH = userPostModel.getImgH() != 0 ? userPostModel.getImgH() : Integer.MIN_VALUE;
                        ((FrameLayout) this.itemView.findViewById(R.id.img_panel)).setVisibility(0);
                        View view2 = this.itemView;
                        RequestManager requestManager = Glide.with(this.itemView);
                        String imgUrl = userPostModel.getImg();
                        // Kind 0 matches this holder type, so onLoadFailed's cast to
                        // PostViewHolder holds.
                        BaseRequestOptions request = requestManager.as(Drawable.class).load(imgUrl).listener(new ImageLoadListener(this, 0));
                        ((RequestBuilder) ((RequestBuilder) request.placeholder(new ColorDrawable(ContextCompat.getColor(view2.getContext(), R.color.place_holder)))).override(imgW, imgH)).into(this.postImage);
                        // Returns so the clear-and-hide step below runs only for posts without an
                        // image.
                        return;
                    }
                }
                // Cancels any pending load and drops the old image, so a reused row shows none
                // before its panel is hidden (8 is View.GONE).
                Glide.with(this.itemView).clear(this.postImage);
                ((FrameLayout) this.itemView.findViewById(R.id.img_panel)).setVisibility(8);
            } catch (Exception e2) {
                // Failures here are only printed, and the row keeps whatever state it reached.
                e2.printStackTrace();
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }
}
