/*
 * Orders strings by their position in AdRequestSettings.RATING_ORDER.
 */
package app.ads.client;

import java.util.Comparator;
import java.util.List;

public final class ListOrderComparator implements Comparator {
    public static final ListOrderComparator INSTANCE = new ListOrderComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        List list = mobileads.AdRequestSettings.RATING_ORDER;
        // A value absent from the list gets index -1 and so ranks below every listed value.
        return list.indexOf(str) - list.indexOf(str2);
    }
}
