// Stand-in for androidx.fragment.app.DialogFragment under its obfuscated names: f is onCreateDialog, g() the
// activity, r() the resources, y() onDestroyView.
package d.l.a;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class c_2 extends DialogFragment {
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return f(savedInstanceState);
    }

    public Dialog f(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    public final e_2 g() {
        return (e_2) getActivity();
    }

    public final Resources r() {
        return requireContext().getResources();
    }

    @Override
    public final void onDestroyView() {
        y();
    }

    public void y() {
        super.onDestroyView();
    }
}
