/*
 * Binds the activity_overview_memo layout, whose root is a LinearLayout, to a nested tab-strip
 * binding, a BridgeWebView and a TopBar. inflate creates the tree and passes it to bind. bind
 * looks up the three children in a fixed order, throws at the first one absent, and otherwise
 * builds the instance through the private constructor.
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
import com.ixvovex.cufaba.ui.journey.weight.web.BridgeWebView;
import com.ixvovex.cufaba.widget.TopBar;

public final class ActivityOverviewMemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayoutCommonBinding commonTabLayout;

  @NonNull
  public final BridgeWebView memoContainer;

  @NonNull
  public final TopBar topBar;

  private ActivityOverviewMemoBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayoutCommonBinding commonTabLayout, @NonNull BridgeWebView memoContainer,
      @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.commonTabLayout = commonTabLayout;
    this.memoContainer = memoContainer;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverviewMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverviewMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the root, not the parent, is returned; addView below attaches it only
    // on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_overview_memo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverviewMemoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Found as a plain View because it is the root of an included layout;
      // TabLayoutCommonBinding.bind builds the nested binding before the web view is checked.
      id = R.id.common_tab_layout;
      View commonTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTabLayout == null) {
        break missingId;
      }
      TabLayoutCommonBinding binding_commonTabLayout = TabLayoutCommonBinding.bind(commonTabLayout);

      id = R.id.memo_container;
      BridgeWebView memoContainer = ViewBindings.findChildViewById(rootView, id);
      if (memoContainer == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Casting to LinearLayout means a root of any other type fails with ClassCastException even
      // when all three children exist.
      return new ActivityOverviewMemoBinding((LinearLayout) rootView, binding_commonTabLayout,
          memoContainer, topBar);
    }
    // For example "Missing required view with ID: com.ixvovex.cufaba:id/memo_container" when the web
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
