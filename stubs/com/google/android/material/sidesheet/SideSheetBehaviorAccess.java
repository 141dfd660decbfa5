// Bridge in the Material library's own package: exposes package-private members of the served class, which the app's copied piece (compiled inside that package in the original build) reads. Nothing else.
package com.google.android.material.sidesheet;

public final class SideSheetBehaviorAccess {
    private SideSheetBehaviorAccess() {
    }

    public static int getParentWidth(SideSheetBehavior<?> behavior) {
        return behavior.getParentWidth();
    }

    public static int getChildWidth(SideSheetBehavior<?> behavior) {
        return behavior.getChildWidth();
    }

    public static int getInnerMargin(SideSheetBehavior<?> behavior) {
        return behavior.getInnerMargin();
    }
}
