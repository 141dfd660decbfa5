/*
 * Lists what a row can ask a screen to do; a listener passes one, with a position, to
 * ItemClickListener.onItemClick.
 */
package app.ads2

/**
 * What a row button asks for. The ordinals are fixed by handleItemAction/handlePostAction and the
 * switch maps: 1 COPY, 2 SHARE, 3 SHARE_WA, 4 SHARE_FB, 5 SHARE_MESSENGER, 6 EDIT, 9 CLICK,
 * 11 SHOW_CAT, 15 LINK.
 */
enum class ActionType {
    SELECT,
    COPY,
    SHARE,
    SHARE_WA,
    SHARE_FB,
    SHARE_MESSENGER,
    EDIT,
    /**
     * This is ordinal 7, and an entry added above LINK would shift the ordinals the switch maps
     * rely on.
     */
    SHARE_INSTAGRAM,
    SAVE,
    CLICK,
    OPEN,
    SHOW_CAT,
    DELETE,
    OPTIONS,
    DRAW,
    LINK,
    // Row toggles (app.adapter.ToggleClickListener): the item's flag is already flipped.
    FAVORITE,
    BOOKMARK,
}
