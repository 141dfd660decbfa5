/*
 * Shows one message item in a RecyclerView row: the message text with optional search-term
 * highlighting, a category label, favorite and bookmark icons, a new tag and a one-time scale
 * animation. The constructor looks up all views once, decides the line limit and attaches fixed
 * click listeners that report actions with the row's adapter position. bind runs for each item
 * placed in the row. It rebuilds the two toggle listeners for that item, sets text, font size and
 * icons, and calls highlightSearchTerms when extra3 holds search words. It then uses listType to
 * choose which controls are visible.
 */
package app.adapter;

import android.content.Context;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatia.messages.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.article.model.ItemView;

import app.ads2.AdPrefsKt;

import androidx.recyclerview.widget.RecyclerView;

import listener.ItemClickListener;


import kotlin.sequences.SequencesKt;

import kotlin.collections.CollectionsKt;


import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MessageViewHolder extends RecyclerView.ViewHolder {
    public final ItemClickListener listener;
    public final ImageView bgButton;
    public final ImageView copyButton;
    public final ImageView shareButton;
    public final ImageView shareWaButton;
    public final TextView categoryText;
    public final TextView messageText;
    public final ImageView editButton;
    public final ImageView favoriteButton;
    public final ImageView bookmarkButton;
    public final TextView newMessageTag;
    public final boolean limitLines;

    /**
     * A layout missing any of these ids fails the checks here rather than later in bind. Bookmark
     * and favorite get their listeners in bind instead, because those listeners need the bound
     * item.
     */
    public MessageViewHolder(View view, ItemClickListener onItemClickListener) {
        super(view);
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        Intrinsics.checkNotNull(view);
        View findViewById = view.findViewById(R.id.message_item);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.message_item)");
        this.messageText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.new_message_tag);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.new_message_tag)");
        this.newMessageTag = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.message_category);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.message_category)");
        this.categoryText = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.copy_button);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.copy_button)");
        this.copyButton = (ImageView) findViewById4;
        View findViewById5 = view.findViewById(R.id.favorite_button);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.favorite_button)");
        this.favoriteButton = (ImageView) findViewById5;
        View findViewById6 = view.findViewById(R.id.share_button);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.share_button)");
        this.shareButton = (ImageView) findViewById6;
        View findViewById7 = view.findViewById(R.id.share_wa_button);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "itemView.findViewById(R.id.share_wa_button)");
        this.shareWaButton = (ImageView) findViewById7;
        View findViewById8 = view.findViewById(R.id.edit_button);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "itemView.findViewById(R.id.edit_button)");
        this.editButton = (ImageView) findViewById8;
        View findViewById9 = view.findViewById(R.id.bg_button);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "itemView.findViewById(R.id.bg_button)");
        this.bgButton = (ImageView) findViewById9;
        View findViewById10 = view.findViewById(R.id.bookmark_button);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "itemView.findViewById(R.id.bookmark_button)");
        this.bookmarkButton = (ImageView) findViewById10;
        // Listed devices running API 28 get a line limit in bind()
        boolean limit = false;
        // Each name is compared with both Build.DEVICE and Build.MODEL. Only a match while SDK_INT
        // is exactly 28 sets the flag and ends the loop.
        String[] devices = {"L413DL", "j4primelte", "LMX220MA"};
        try {
            int length = devices.length;
            for (int i = 0; i < length; i++) {
                if (Intrinsics.areEqual(Build.DEVICE, devices[i]) || Intrinsics.areEqual(Build.MODEL, devices[i])) {
                    if (Build.VERSION.SDK_INT == 28) {
                        limit = true;
                        break;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        this.limitLines = limit;
        this.listener = onItemClickListener;
        // ActionClickListener maps these codes. The background button reports SHARE_MESSENGER, and
        // the category text, with code 5, reports SHOW_CAT.
        this.copyButton.setOnClickListener(new ActionClickListener(onItemClickListener, this, 0));
        this.shareButton.setOnClickListener(new ActionClickListener(onItemClickListener, this, 1));
        this.shareWaButton.setOnClickListener(new ActionClickListener(onItemClickListener, this, 2));
        this.editButton.setOnClickListener(new ActionClickListener(onItemClickListener, this, 3));
        this.bgButton.setOnClickListener(new ActionClickListener(onItemClickListener, this, 4));
        this.categoryText.setOnClickListener(new ActionClickListener(onItemClickListener, this, 5));
    }

    /**
     * Splits extra3 on spaces and gives a highlight background to each word's first case-sensitive
     * match in the item text; later matches of the same word stay plain. Example: the text "Good
     * morning friend" with extra3 "morning fr" gives spans 5 to 12 and 13 to 15. extra3 must be
     * non-null, or the check below throws.
     */
    public final void highlightSearchTerms(ItemView itemView) {
        SpannableString spannableString = new SpannableString(itemView.getText());
        String extra3 = itemView.getExtra3();
        Intrinsics.checkNotNull(extra3);
        String[] delimiters = {" "};
        String delimiter = delimiters[0];
        List words;
        // The delimiter is a single space, so this split branch is the one taken. With limit 0 it
        // keeps every part, including empty ones produced by repeated spaces.
        if (delimiter.length() != 0)
        {
            words = StringsKt.split(extra3, new String[]{delimiter}, false, 0);
        }
        else
        {
            kotlin.sequences.Sequence ranges = StringsKt.splitToSequence(extra3, delimiters, false, 0);
            Iterable rangeIterable = SequencesKt.asIterable(ranges);
            ArrayList parts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rangeIterable, 10));
            for (Object range : rangeIterable) {
                parts.add(range);
            }
            words = parts;
        }

        Iterator<String> it = ((List<String>) words).iterator();
        while (it.hasNext()) {
            String word = it.next();
            // A word that is not found gives -1 and is skipped. The end offset is computed first
            // but is only used when the start is valid.
            int indexOf = StringsKt.indexOf(itemView.getText(), word, 0, false);
            int length = word.length() + indexOf;
            if (indexOf >= 0) {
                try {
                    // A failure on one word's span is dropped, so the other words are still
                    // highlighted.
                    BackgroundColorSpan span = new BackgroundColorSpan(ContextCompat.getColor(this.itemView.getContext(), R.color.highlight));

                    spannableString.setSpan(span, indexOf, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception ignored) {
                }
            }
        }
        messageText.setText((CharSequence) spannableString);
    }

    /**
     * Holders are reused, so every listener, text, icon and visibility that depends on the item or
     * on listType is set again here.
     */
    public final void bind(ItemView itemView, int listType) {
    TextView textView;

        // A listType of 0 is passed as null, so this check throws; callers must give a nonzero
        // type.
        Intrinsics.checkNotNullParameter(listType == 0 ? null : listType, "listType");
        textView = messageText;
        try {
            boolean limit = limitLines;
            // Twelve lines when the constructor flagged the device, otherwise no limit.
            if (limit)  textView.setMaxLines(12);
            else textView.setMaxLines(Integer.MAX_VALUE);
        } catch (Exception ignored) { }

        // Both toggle listeners take the current item, so they are replaced on each bind. Code 0
        // goes to the bookmark icon and code 1 to the favorite icon.
        ToggleClickListener bookmarkClickListener = new ToggleClickListener(itemView, this, 0);
        ImageView imageView = bookmarkButton;
        imageView.setOnClickListener(bookmarkClickListener);
        ToggleClickListener favoriteClickListener = new ToggleClickListener(itemView, this, 1);
        ImageView imageView2 = favoriteButton;
        imageView2.setOnClickListener(favoriteClickListener);
        // Clearing the flag right after the animation starts keeps a later rebind of the same item
        // from replaying it.
        if (itemView.getScale()) {
            View view = this.itemView;
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.smooth_scale));
            itemView.setScale(false);
        }
        String string = String.valueOf(itemView.getName());
        TextView textView2 = categoryText;
        textView2.setText(string);
        // Highlighting runs only when extra3 is non-null and non-empty; in the other two cases the
        // plain text is shown.
        if (itemView.getExtra3() != null) {
            String extra3 = itemView.getExtra3();
            Intrinsics.checkNotNull(extra3);
            if (extra3.length() > 0) {
                try {
                    highlightSearchTerms(itemView);
                } catch (Exception ignored) {}
            } else {
                textView.setText(itemView.getText());
            }
        } else {
            textView.setText(itemView.getText());
        }
        Context context = this.itemView.getContext();
        if (context != null) {
            // Unit 2 is scaled pixels. getFontSize must not return null, or the check throws.
            Float fontSize = AdPrefsKt.getFontSize(context);
            Intrinsics.checkNotNull(fontSize);
            textView.setTextSize(2, fontSize.floatValue());
        }
        imageView2.setImageResource(itemView.getIsFavorite() ? R.drawable.heart : R.drawable.twotone_favorite_24);
        imageView.setImageResource(itemView.getIsBookmarked() ? R.drawable.bookmark : R.drawable.ic_baseline_bookmark_border_24);
        // Type 2 never shows the tag, and several cases below hide it again.
        if (itemView.isNew() && listType != 2) {
            newMessageTag.setVisibility(View.VISIBLE);
        } else {
            newMessageTag.setVisibility(View.INVISIBLE);
        }

        if (listType == 0) {throw null;}
        // The switch is offset by one, so case 0 is listType 1 and case 8 is listType 9. Example:
        // listType 5 reaches case 4, which shows the category and edit button and hides favorite,
        // bookmark and tag. Each case sets only the views it names; the others keep the state left
        // by an earlier bind of this holder.
        switch (listType - 1) {
            case 0:
                textView2.setVisibility(View.INVISIBLE);
                imageView.setVisibility(View.VISIBLE);
                return;
            case 2:
                textView2.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                newMessageTag.setVisibility(View.INVISIBLE);
                return;
            case 4:
                textView2.setVisibility(View.VISIBLE);
                imageView2.setVisibility(View.GONE);
                imageView.setVisibility(View.INVISIBLE);
                newMessageTag.setVisibility(View.INVISIBLE);
                editButton.setVisibility(View.VISIBLE);
                return;
            case 6:
                textView2.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.INVISIBLE);
                newMessageTag.setVisibility(View.INVISIBLE);
                return;
            case 8:
                textView2.setVisibility(View.GONE);
                imageView.setVisibility(View.GONE);
                newMessageTag.setVisibility(View.GONE);
                imageView2.setVisibility(View.GONE);
                return;
            case 9:
                textView2.setVisibility(View.INVISIBLE);
                imageView.setVisibility(View.GONE);
                newMessageTag.setVisibility(View.INVISIBLE);
                imageView2.setVisibility(View.GONE);
                return;
            // listTypes 2, 4, 6 and 8, anything above 10, and negative values all land here.
            default:
                textView2.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
