/*
 * Binds the memo overview layout, a LinearLayout root, to the one LinearLayout child that holds
 * memos. inflate builds view_overview_memo and passes it to bind. bind throws a
 * NullPointerException naming ll_memos if that child is absent.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ViewOverviewMemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMemos;

  private ViewOverviewMemoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMemos) {
    this.rootView = rootView;
    this.llMemos = llMemos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverviewMemoBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverviewMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_overview_memo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverviewMemoBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means ll_memos was not found.
    missingId: {
      id = R.id.ll_memos;
      LinearLayout llMemos = ViewBindings.findChildViewById(rootView, id);
      if (llMemos == null) {
        break missingId;
      }

      // Both the root and llMemos must be LinearLayouts for this construction to succeed.
      return new ViewOverviewMemoBinding((LinearLayout) rootView, llMemos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
