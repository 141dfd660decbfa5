// Stand-in for androidx.constraintlayout.core.SolverVariable under an R8-renamed name: the real solver variable
// (the app's copied code only makes an array of them).
package t;

import androidx.constraintlayout.core.SolverVariable;

public class i_2 extends SolverVariable {
    public i_2(SolverVariable.Type type, String prefix) {
        super(type, prefix);
    }
}
