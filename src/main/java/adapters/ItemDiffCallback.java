/*
 * Supplies DiffUtil with item comparisons for several list adapters, picking the item type and
 * rules from the kind fixed at construction: 0 Category, 1 FavCategory, 2 Uri, 3 ItemView, 4 to 6
 * UserPostModel, and any other value SearchTrendModel. DiffUtil first calls areItemsTheSame to
 * pair old and new rows by identity, then areContentsTheSame for each pair, and getChangePayload
 * only for pairs whose contents differ. A non-null payload reaches the adapter's payload bind,
 * while a null one arrives as an empty list. Lists holding a type other than the kind expects fail
 * with ClassCastException.
 */
package adapters;

import android.net.Uri;

import androidx.recyclerview.widget.DiffUtil;

import app.article.model.FavCategory;
import app.article.model.ItemView;
import app.article.model.SearchTrendModel;
import app.article.model.UserPostModel;
import app.article.model.Category;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    // Selects which item type this callback compares.
    public final int kind;
    /**
     * The kind never changes after construction, so one instance must only ever receive the single
     * item type its kind selects.
     */
    public ItemDiffCallback(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Returns true when a matched pair needs no redraw. Each kind names the fields that count as
     * visible content.
     */
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 0: {
                Category oldItemCat = (Category) oldItem;
                Category newItemCat = (Category) newItem;
                Intrinsics.checkNotNullParameter(oldItemCat, "oldItem");
                Intrinsics.checkNotNullParameter(newItemCat, "newItem");
                // A category whose name changes but whose counts stay the same is reported as
                // unchanged.
                return oldItemCat.getItemsCount() == newItemCat.getItemsCount() && oldItemCat.getNewItemsCount() == newItemCat.getNewItemsCount();
            }
            case 1: {
                FavCategory oldItemCat = (FavCategory) oldItem;
                FavCategory newItemCat = (FavCategory) newItem;
                Intrinsics.checkNotNullParameter(oldItemCat, "oldItem");
                Intrinsics.checkNotNullParameter(newItemCat, "newItem");
                // Only the item count matters here. Old 4 and new 5 differ, while a name change
                // alone does not.
                return oldItemCat.getItemsCount() == newItemCat.getItemsCount();
            }
            case 2: {
                Uri oldItemCat = (Uri) oldItem;
                Uri newItemCat = (Uri) newItem;
                Intrinsics.checkNotNullParameter(oldItemCat, "oldItem");
                Intrinsics.checkNotNullParameter(newItemCat, "newItem");
                // Uri equality compares the whole URI, while pairing uses just the path. Two URIs
                // with the same path but a different query are therefore the same item with
                // changed content.
                return Intrinsics.areEqual(oldItemCat, newItemCat);
            }
            case 3: {
                ItemView oldItemCat = (ItemView) oldItem;
                ItemView newItemCat = (ItemView) newItem;
                Intrinsics.checkNotNullParameter(oldItemCat, "oldItem");
                Intrinsics.checkNotNullParameter(newItemCat, "newItem");
                // ID and item type are compared along with the favourite and bookmark flags, so a
                // type change at the same ID also redraws the row.
                return oldItemCat.getID() == newItemCat.getID() && oldItemCat.getItemType() == newItemCat.getItemType() && oldItemCat.getIsFavorite() == newItemCat.getIsFavorite() && oldItemCat.getIsBookmarked() == newItemCat.getIsBookmarked();
            }
            case 4: {
                UserPostModel oldItemCat = (UserPostModel) oldItem;
                UserPostModel newItemCat = (UserPostModel) newItem;
                Intrinsics.checkNotNullParameter(oldItemCat, "oldItem");
                Intrinsics.checkNotNullParameter(newItemCat, "newItem");
                // Posts compare the message text and the like state as content.
                return Intrinsics.areEqual(oldItemCat.getMsg(), newItemCat.getMsg()) && oldItemCat.getIsLiked() == newItemCat.getIsLiked();
            }
            case 5: {
                UserPostModel oldItemCat = (UserPostModel) oldItem;
                UserPostModel newItemCat = (UserPostModel) newItem;
                Intrinsics.checkNotNullParameter(oldItemCat, "oldItem");
                Intrinsics.checkNotNullParameter(newItemCat, "newItem");
                // Kinds 5 and 6 repeat kind 4's rule exactly: message text and like state.
                return Intrinsics.areEqual(oldItemCat.getMsg(), newItemCat.getMsg()) && oldItemCat.getIsLiked() == newItemCat.getIsLiked();
            }
            case 6: {
                UserPostModel oldItemCat = (UserPostModel) oldItem;
                UserPostModel newItemCat = (UserPostModel) newItem;
                Intrinsics.checkNotNullParameter(oldItemCat, "oldItem");
                Intrinsics.checkNotNullParameter(newItemCat, "newItem");
                return Intrinsics.areEqual(oldItemCat.getMsg(), newItemCat.getMsg()) && oldItemCat.getIsLiked() == newItemCat.getIsLiked();
            }
            default:
                // Any kind outside 0 to 6 lands here and compares SearchTrendModel objects with
                // null-safe equals, so the model's own equals decides content.
                SearchTrendModel oldItemCat = (SearchTrendModel) oldItem;
                SearchTrendModel newItemCat = (SearchTrendModel) newItem;
                Intrinsics.checkNotNullParameter(oldItemCat, "oldItem");
                Intrinsics.checkNotNullParameter(newItemCat, "newItem");
                return Intrinsics.areEqual(oldItemCat, newItemCat);
        }

    }

    /**
     * Decides whether an old and a new row are the same entity, which lets DiffUtil detect moves
     * and keep the row's view. Returning false turns an edit into a removal plus an insertion.
     */
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 0: {
                Category oldItemCat = (Category) oldItem;
                Category newItemCat = (Category) newItem;
                Intrinsics.checkNotNullParameter(oldItemCat, "oldItem");
                Intrinsics.checkNotNullParameter(newItemCat, "newItem");
                // Intrinsics.areEqual is null-safe equals, so two null IDs also count as the same
                // item.
                return Intrinsics.areEqual(oldItemCat.getID(), newItemCat.getID());
            }
            case 1: {
                FavCategory oldItemCat = (FavCategory) oldItem;
                FavCategory newItemCat = (FavCategory) newItem;
                Intrinsics.checkNotNullParameter(oldItemCat, "oldItem");
                Intrinsics.checkNotNullParameter(newItemCat, "newItem");
                return Intrinsics.areEqual(oldItemCat.getID(), newItemCat.getID());
            }
            case 2: {
                Uri oldItemCat = (Uri) oldItem;
                Uri newItemCat = (Uri) newItem;
                Intrinsics.checkNotNullParameter(oldItemCat, "oldItem");
                Intrinsics.checkNotNullParameter(newItemCat, "newItem");
                // Uris pair by path alone, so two URIs with equal paths are one item even if their
                // scheme, authority or query differ.
                return Intrinsics.areEqual(oldItemCat.getPath(), newItemCat.getPath());
            }
            case 3: {
                ItemView oldItemCat = (ItemView) oldItem;
                ItemView newItemCat = (ItemView) newItem;
                Intrinsics.checkNotNullParameter(oldItemCat, "oldItem");
                Intrinsics.checkNotNullParameter(newItemCat, "newItem");
                // Pairing uses only the ID. A change of item type at the same ID is handled as a
                // content change, not a new item.
                return oldItemCat.getID() == newItemCat.getID();
            }
            case 4: {
                UserPostModel oldItemCat = (UserPostModel) oldItem;
                UserPostModel newItemCat = (UserPostModel) newItem;
                Intrinsics.checkNotNullParameter(oldItemCat, "oldItem");
                Intrinsics.checkNotNullParameter(newItemCat, "newItem");
                // Posts pair by id, and kinds 5 and 6 below use the same rule.
                return Intrinsics.areEqual(oldItemCat.getId(), newItemCat.getId());
            }
            case 5: {
                UserPostModel oldItemCat = (UserPostModel) oldItem;
                UserPostModel newItemCat = (UserPostModel) newItem;
                Intrinsics.checkNotNullParameter(oldItemCat, "oldItem");
                Intrinsics.checkNotNullParameter(newItemCat, "newItem");
                return Intrinsics.areEqual(oldItemCat.getId(), newItemCat.getId());
            }
            case 6: {
                UserPostModel oldItemCat = (UserPostModel) oldItem;
                UserPostModel newItemCat = (UserPostModel) newItem;
                Intrinsics.checkNotNullParameter(oldItemCat, "oldItem");
                Intrinsics.checkNotNullParameter(newItemCat, "newItem");
                return Intrinsics.areEqual(oldItemCat.getId(), newItemCat.getId());
            }
            default:
                SearchTrendModel oldItemCat = (SearchTrendModel) oldItem;
                SearchTrendModel newItemCat = (SearchTrendModel) newItem;
                Intrinsics.checkNotNullParameter(oldItemCat, "oldItem");
                Intrinsics.checkNotNullParameter(newItemCat, "newItem");
                // Search trends pair by title, so two trends with the same title are treated as
                // one row.
                return Intrinsics.areEqual(oldItemCat.getTitle(), newItemCat.getTitle());
        }

    }

    /**
     * Produces what the adapter receives in its payload list for a matched pair whose contents
     * changed.
     */
    @Override
    public final Object getChangePayload(Object oldItem, Object newItem) {

        switch (kind) {
            case 0: {
                Category oldItemCat = (Category) oldItem;
                Category newItemCat = (Category) newItem;
                Intrinsics.checkNotNullParameter(oldItemCat, "oldItem");
                Intrinsics.checkNotNullParameter(newItemCat, "newItem");
                // Returns the new Category whenever either count differs. DiffUtil calls this only
                // after areContentsTheSame returned false, which for kind 0 means a count differs,
                // so such a call always receives the new object (for example, counts 3/1 becoming
                // 3/2).
                return (oldItemCat.getItemsCount() == newItemCat.getItemsCount() && oldItemCat.getNewItemsCount() == newItemCat.getNewItemsCount()) ? null : newItemCat;
            }
            case 1: {
                FavCategory oldItemCat = (FavCategory) oldItem;
                FavCategory newItemCat = (FavCategory) newItem;
                Intrinsics.checkNotNullParameter(oldItemCat, "oldItem");
                Intrinsics.checkNotNullParameter(newItemCat, "newItem");
                // The Boolean is never null, so every content change yields a payload and a
                // partial bind, whether it is TRUE or FALSE.
                return Boolean.valueOf(oldItemCat.getItemsCount() != newItemCat.getItemsCount());
            }
            case 2: {
                Uri oldItemCat = (Uri) oldItem;
                Uri newItemCat = (Uri) newItem;
                Intrinsics.checkNotNullParameter(oldItemCat, "oldItem");
                Intrinsics.checkNotNullParameter(newItemCat, "newItem");
                // TRUE when paths differ. DiffUtil asks only for pairs whose paths already matched
                // in areItemsTheSame, so a DiffUtil call gets FALSE here.
                return Boolean.valueOf((Intrinsics.areEqual(oldItemCat.getPath(), newItemCat.getPath()) ^ true));
            }
            case 3: {
                ItemView oldItemCat = (ItemView) oldItem;
                ItemView newItemCat = (ItemView) newItem;
                Intrinsics.checkNotNullParameter(oldItemCat, "oldItem");
                Intrinsics.checkNotNullParameter(newItemCat, "newItem");
                // TRUE when either flag flipped. A type change with both flags unchanged gives
                // FALSE, which is still a non-null payload.
                return Boolean.valueOf((oldItemCat.getIsFavorite() != newItemCat.getIsFavorite() || oldItemCat.getIsBookmarked() != newItemCat.getIsBookmarked()));
            }
            case 4: {
                UserPostModel oldItemCat = (UserPostModel) oldItem;
                UserPostModel newItemCat = (UserPostModel) newItem;
                Intrinsics.checkNotNullParameter(oldItemCat, "oldItem");
                Intrinsics.checkNotNullParameter(newItemCat, "newItem");
                // Edited text with an unchanged like state gives FALSE, and a like toggle gives
                // TRUE. Either way the adapter's payload bind runs.
                return Boolean.valueOf((oldItemCat.getIsLiked() != newItemCat.getIsLiked()));
            }
            case 5: {
                UserPostModel oldItemCat = (UserPostModel) oldItem;
                UserPostModel newItemCat = (UserPostModel) newItem;
                Intrinsics.checkNotNullParameter(oldItemCat, "oldItem");
                Intrinsics.checkNotNullParameter(newItemCat, "newItem");
                return Boolean.valueOf((oldItemCat.getIsLiked() != newItemCat.getIsLiked()));
            }
            case 6: {
                UserPostModel oldItemCat = (UserPostModel) oldItem;
                UserPostModel newItemCat = (UserPostModel) newItem;
                Intrinsics.checkNotNullParameter(oldItemCat, "oldItem");
                Intrinsics.checkNotNullParameter(newItemCat, "newItem");
                return Boolean.valueOf((oldItemCat.getIsLiked() != newItemCat.getIsLiked()));
            }
            default:
                SearchTrendModel oldItemCat = (SearchTrendModel) oldItem;
                SearchTrendModel newItemCat = (SearchTrendModel) newItem;
                Intrinsics.checkNotNullParameter(oldItemCat, "oldItem");
                Intrinsics.checkNotNullParameter(newItemCat, "newItem");
                // Never null. For pairs that DiffUtil matched by title, the result is FALSE.
                return Boolean.valueOf((Intrinsics.areEqual(oldItemCat.getTitle(), newItemCat.getTitle()) ^ true));
        }
    }

    /**
     * Every branch runs the same code, so the result is null-safe equality of the two message
     * texts, whatever the kind.
     */
    public final boolean compareMessages(UserPostModel oldItem, UserPostModel newItem) {
        switch (kind) {
            case 4: {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem.getMsg(), newItem.getMsg());
            }
            case 5: {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem.getMsg(), newItem.getMsg());
            }
            default: {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem.getMsg(), newItem.getMsg());
            }
        }
    }

    /**
     * Every branch is identical, so the kind has no effect and the result is null-safe equality of
     * the post ids.
     */
    public final boolean compareIds(UserPostModel oldItem, UserPostModel newItem) {
        switch (kind) {
            case 4: {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            }
            case 5: {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            }
            default: {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            }
        }
    }

    /**
     * True when the like state differs, for example liked to unliked. The result is boxed into a
     * Boolean that is never null.
     */
    public final Boolean compareLiked(UserPostModel oldItem, UserPostModel newItem) {
        switch (kind) {
            case 4: {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem.getIsLiked() != newItem.getIsLiked();
            }
            case 5: {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem.getIsLiked() != newItem.getIsLiked();
            }
            default: {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem.getIsLiked() != newItem.getIsLiked();
            }
        }
    }
}
