// Stand-in for ComponentActivity under an R8-renamed name: the real activity, with the renamed members the
// app's copied code calls (o: getDefaultViewModelProviderFactory, h: getViewModelStore, e:
// getDefaultViewModelCreationExtras), giving the real values under their renamed types.
package androidx.activity;

import androidx.lifecycle.s1_2;
import androidx.lifecycle.u1_2;

import h1.b_2;

public class i_2 extends ComponentActivity {
    public s1_2 o() {
        return s1_2.of(getDefaultViewModelProviderFactory());
    }

    public u1_2 h() {
        return new u1_2(getViewModelStore());
    }

    public b_2 e() {
        return new b_2(getDefaultViewModelCreationExtras());
    }
}
