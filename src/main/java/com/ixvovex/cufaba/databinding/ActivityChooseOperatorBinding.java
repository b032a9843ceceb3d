/*
 * Exposes the six views of the activity_choose_operator layout, along with its root, as final
 * typed fields. inflate creates the view tree and always finishes in bind, which looks up every ID
 * before building anything. The first lookup that returns null stops the process with a
 * NullPointerException naming that ID. Field names and types are the same as in the carrier
 * binding; only the layout resource inflated differs.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.widget.RefreshLayout2;
import com.ixvovex.cufaba.widget.TopBar;

public final class ActivityChooseOperatorBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot and always a LinearLayout after bind's cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final ListView dataLv;

  @NonNull
  public final EditText name;

  @NonNull
  public final RefreshLayout2 refreshLayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final TopBar topbar;

  private ActivityChooseOperatorBinding(@NonNull LinearLayout rootView, @NonNull EditText code,
      @NonNull ListView dataLv, @NonNull EditText name, @NonNull RefreshLayout2 refreshLayout,
      @NonNull TextView searchBtn, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.code = code;
    this.dataLv = dataLv;
    this.name = name;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are produced and no attach can happen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. With attachToParent true, the addView call that
    // follows requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_choose_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseOperatorBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early skips the constructor. Because id is updated before each
    // search, a missing dataLv leaves id equal to R.id.dataLv for the message below.
    missingId: {
      id = R.id.code;
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.dataLv;
      ListView dataLv = ViewBindings.findChildViewById(rootView, id);
      if (dataLv == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      RefreshLayout2 refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayout; a different root type throws a
      // ClassCastException here.
      return new ActivityChooseOperatorBinding((LinearLayout) rootView, code, dataLv, name,
          refreshLayout, searchBtn, topbar);
    }
    // Gives a name such as "com.ixvovex.cufaba:id/dataLv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
