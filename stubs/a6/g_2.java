// Stand-in for androidx.fragment.app.DialogFragment under an R8-renamed name: the real dialog fragment. The
// app's copied code overrides its callbacks under the renamed names (H = onViewCreated, y = onCreateView,
// w = onAttach, B = onDetach) and calls d0() for dismiss(); the real callbacks, which Android calls, hand on
// to the renamed ones, and the renamed ones' own bodies are the real callbacks. r0, m0 and K are the
// fragment's dialog, cancelable flag and tag as the copied code reads and writes them: they are filled from
// the real ones before H runs, and a cancelable flag H sets is handed on to setCancelable. c0 shows the
// fragment and m() is its context.
package a6;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public abstract class g_2 extends DialogFragment {
    public Dialog r0;
    public boolean m0;
    public String K;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        r0 = getDialog();
        m0 = isCancelable();
        K = getTag();
        H(view, savedInstanceState);
        setCancelable(m0);
    }

    public void H(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return y(inflater, container);
    }

    public View y(LayoutInflater inflater, ViewGroup container) {
        // The real onCreateView reads only the inflater, the container and the fragment's layout id.
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public final void onAttach(Context context) {
        w(context);
    }

    public void w(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onDetach() {
        B();
    }

    public void B() {
        super.onDetach();
    }

    public void d0() {
        dismiss();
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss) as the copied code calls it; (false, false) is dismiss(). */
    public void Y(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public void c0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public Context m() {
        return getContext();
    }
}
