/*
 * Names the three load slots; withLoadState and TaggedCallback use the ordinal order REFRESH 0,
 * PREPEND 1, APPEND 2 as an index.
 */
package app.paging;

public enum LoadType {
    REFRESH,
    PREPEND,
    APPEND
}
