// Stand-in for com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener under an
// R8-renamed name: the real interface, whose onOffsetChanged, called by the app bar, hands the offset
// on to a().
package app.ui;

import com.google.android.material.appbar.AppBarLayout;

public interface f_2 extends AppBarLayout.OnOffsetChangedListener {
    void a(AppBarLayout appBarLayout, int verticalOffset);

    @Override
    default void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        a(appBarLayout, verticalOffset);
    }
}
