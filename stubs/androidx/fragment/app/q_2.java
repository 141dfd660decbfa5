// Stand-in for kotlin.NoWhenBranchMatchedException under an R8-merged name that R8 put in Fragment's
// package: the real exception. The int is the kind number R8 gave the merged class's constructor; this
// class has one kind.
package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

public class q_2 extends NoWhenBranchMatchedException {
    public q_2(int kind) {
        super();
    }
}
