/*
 * Binds the ac_setting layout's ListView, the setting_ad_container RelativeLayout and the TopBar
 * to final fields. inflate loads the layout detached, optionally attaches it to the parent, and
 * passes the root to bind. bind resolves the three ids in order and throws a NullPointerException
 * naming the first missing one, so all three are required by the layout.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.widget.TopBar;

public final class AcSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvSetting;

  @NonNull
  public final RelativeLayout settingAdContainer;

  @NonNull
  public final TopBar topbar;

  private AcSettingBinding(@NonNull LinearLayout rootView, @NonNull ListView lvSetting,
      @NonNull RelativeLayout settingAdContainer, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.lvSetting = lvSetting;
    this.settingAdContainer = settingAdContainer;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that root is the layout itself, then added by hand if
    // requested.
    View root = inflater.inflate(R.layout.ac_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // After a break, id is the id that could not be found.
    missingId: {
      id = R.id.lv_setting;
      ListView lvSetting = ViewBindings.findChildViewById(rootView, id);
      if (lvSetting == null) {
        break missingId;
      }

      id = R.id.setting_ad_container;
      RelativeLayout settingAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingAdContainer == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The layout's outer element must be a LinearLayout for this cast to succeed.
      return new AcSettingBinding((LinearLayout) rootView, lvSetting, settingAdContainer, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
