// Bridge in the Material library's own package: exposes package-private members of the served class, which the app's copied piece (compiled inside that package in the original build) reads. Nothing else.
package com.google.android.material.bottomsheet;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class BottomSheetBehaviorAccess {
    private BottomSheetBehaviorAccess() {
    }

    public static MaterialShapeDrawable getMaterialShapeDrawable(BottomSheetBehavior<?> behavior) {
        return behavior.getMaterialShapeDrawable();
    }
}
