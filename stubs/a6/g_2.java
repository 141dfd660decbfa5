// Stand-in for androidx.fragment.app.DialogFragment under an R8-renamed name: the real dialog fragment. The
// app's copied code overrides its callbacks under the renamed names (H = onViewCreated, y = onCreateView,
// w = onAttach, B = onDetach) and calls d0() for dismiss(); the real callbacks, which Android calls, hand on
// to the renamed ones, and the renamed ones' own bodies are the real callbacks.
package a6;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

public abstract class g_2 extends DialogFragment {
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        H(view, savedInstanceState);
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
}
