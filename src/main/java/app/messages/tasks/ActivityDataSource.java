package app.messages.tasks;

import androidx.activity.i_2;
import h1.b_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplier of the owner's e() result. Every case of both switches makes the same call, so any kind
 * works, including 9, which has no case.
 */
public final class ActivityDataSource extends Lambda implements Function0 {
    public final int kind;
    public final i_2 owner;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return getSource();
            case 2:
                return getSource();
            case 3:
                return getSource();
            case 4:
                return getSource();
            case 5:
                return getSource();
            case 6:
                return getSource();
            case 7:
                return getSource();
            case 8:
                return getSource();
            case 10:
                return getSource();
            default:
                return getSource();
        }
    }

    /**
     * Nothing is cached; each call asks the owner again.
     */
    public final  b_2 getSource() {
        switch (kind) {
            case 1:
                b_2 viewModel = owner.e();
                return viewModel;
            case 2:
                b_2 viewModel2 = owner.e();
                return viewModel2;
            case 3:
                b_2 viewModel3 = owner.e();
                return viewModel3;
            case 4:
                b_2 viewModel4 = owner.e();
                return viewModel4;
            case 5:
                b_2 viewModel5 = owner.e();
                return viewModel5;
            case 6:
                b_2 viewModel6 = owner.e();
                return viewModel6;
            case 7:
                b_2 viewModel7 = owner.e();
                return viewModel7;
            case 8:
                b_2 viewModel8 = owner.e();
                return viewModel8;
            case 10:
                b_2 viewModel10 = owner.e();
                return viewModel10;
            default:
                  b_2 viewModel11 = owner.e();
                return viewModel11;
        }
    }

    public ActivityDataSource(i_2 i_2Var, int i) {
        super(0);
        this.kind = i;
        this.owner = i_2Var;
    }
}
