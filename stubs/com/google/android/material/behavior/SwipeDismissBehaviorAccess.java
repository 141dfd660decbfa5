// Bridge in the Material library's own package: exposes package-private members of the served class, which the app's copied piece (compiled inside that package in the original build) reads. Nothing else.
package com.google.android.material.behavior;

public final class SwipeDismissBehaviorAccess {
    private SwipeDismissBehaviorAccess() {
    }

    public static int getSwipeDirection(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}
