/*
 * Builds an alert dialog listing the bundled open source licences. A vertical layout holds an
 * explanation with clickable links above a WebView that shows a local HTML asset. A shared
 * listener closes the dialog when OK is pressed. All spacing is given in dp and turned into pixels
 * by dpToPx for the current screen.
 */
package app.licence;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.util.HashMap;

import se.geecity.android.steerandput.R;

/**
 * A dialog fragment showing what open source software is included in the app.
 */
public final class LicenceDialogFragment extends DialogFragment {

  /**
   * Is null until something assigns it, which is why onDestroyView checks it before clearing.
   */
  public HashMap viewCache;

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Every view here is built from getActivity(), so the fragment must be attached when the
    // dialog is created.
    LinearLayout layout = new LinearLayout(getActivity());
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.setPadding(0, dpToPx(8), 0, 0);

    final TextView textView = new TextView(getActivity());
    textView.setText(R.string.licence_dialog_explaination);
    // Without this movement method, links in the explanation string would show as text but not
    // respond to taps.
    textView.setMovementMethod(LinkMovementMethod.getInstance());

    WebView webview = new WebView(getActivity());
    webview.loadUrl("file:///android_asset/open_source_licenses.html");

    // These margins apply only to the text view; the WebView is added with default layout params.
    LinearLayout.LayoutParams params =
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    params.leftMargin = dpToPx(8);
    params.rightMargin = dpToPx(8);
    params.bottomMargin = dpToPx(8);

    layout.addView(textView, params);
    layout.addView(webview);

    final Dialog licencesDialog = new AlertDialog.Builder(getActivity())
        .setTitle(R.string.licence_dialog_title)
        .setView(layout)
        .setPositiveButton(R.string.licence_dialog_ok, DismissListener.INSTANCE)
        .create();
    return licencesDialog;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    HashMap hashMap = viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  /**
   * Holds no state, so the single INSTANCE can be shared by every dialog this fragment builds.
   */
  public static final class DismissListener implements DialogInterface.OnClickListener {

    public static final DismissListener INSTANCE = new DismissListener();

    public DismissListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
    }
  }

  /**
   * For dp units, applyDimension multiplies by the display density, and the cast drops the
   * fraction. For example, 8 dp at density 2.0 gives 16 px, and at density 1.33 gives 10.64, which
   * becomes 10.
   */
  public final int dpToPx(int dp) {
    Resources r = getResources();
    return (int) TypedValue
        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
  }
}
