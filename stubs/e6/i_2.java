// Stand-in for com.google.android.material.chip.ChipGroup.OnCheckedStateChangeListener under an
// R8-renamed name: the real interface, whose onCheckedChanged, called by the chip group, hands the
// checked ids on to b().
package e6;

import java.util.ArrayList;
import java.util.List;

import com.google.android.material.chip.ChipGroup;

public interface i_2 extends ChipGroup.OnCheckedStateChangeListener {
    void b(ArrayList<Number> ids);

    @Override
    default void onCheckedChanged(ChipGroup group, List<Integer> checkedIds) {
        b(new ArrayList<Number>(checkedIds));
    }
}
