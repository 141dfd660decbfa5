// Bridge in the Material library's own package: exposes package-private members of the served class, which the app's copied piece (compiled inside that package in the original build) reads. Nothing else.
package com.google.android.material.textfield;

import com.google.android.material.internal.CollapsingTextHelper;

public final class TextInputLayoutAccess {
    private TextInputLayoutAccess() {
    }

    public static CollapsingTextHelper getCollapsingTextHelper(TextInputLayout layout) {
        return layout.collapsingTextHelper;
    }
}
