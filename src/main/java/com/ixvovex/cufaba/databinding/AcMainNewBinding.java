/*
 * Binds the ac_main_new layout: four TextView buttons, the home_frame FrameLayout and the
 * layout_home LinearLayout. inflate loads ac_main_new detached, optionally adds it to the given
 * parent, then calls bind. bind fetches each of the six children by id in a fixed order and builds
 * the holder only if all of them exist. The first absent id ends the search, and its resource name
 * is reported in a NullPointerException, so renaming any of these ids in the XML breaks bind
 * immediately rather than later at first use.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class AcMainNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnForum;

  @NonNull
  public final TextView btnGuide;

  @NonNull
  public final TextView btnHome;

  @NonNull
  public final TextView btnMe;

  @NonNull
  public final FrameLayout homeFrame;

  @NonNull
  public final LinearLayout layoutHome;

  private AcMainNewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnForum,
      @NonNull TextView btnGuide, @NonNull TextView btnHome, @NonNull TextView btnMe,
      @NonNull FrameLayout homeFrame, @NonNull LinearLayout layoutHome) {
    this.rootView = rootView;
    this.btnForum = btnForum;
    this.btnGuide = btnGuide;
    this.btnHome = btnHome;
    this.btnMe = btnMe;
    this.homeFrame = homeFrame;
    this.layoutHome = layoutHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent; attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view separately makes bind receive the layout root, not the
    // parent, which would come back if true were passed.
    View root = inflater.inflate(R.layout.ac_main_new, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMainNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On a break, id still holds the id that failed, e.g. R.id.btn_me if the first three buttons
    // were found.
    missingId: {
      id = R.id.btn_forum;
      TextView btnForum = ViewBindings.findChildViewById(rootView, id);
      if (btnForum == null) {
        break missingId;
      }

      id = R.id.btn_guide;
      TextView btnGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnGuide == null) {
        break missingId;
      }

      id = R.id.btn_home;
      TextView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_me;
      TextView btnMe = ViewBindings.findChildViewById(rootView, id);
      if (btnMe == null) {
        break missingId;
      }

      id = R.id.home_frame;
      FrameLayout homeFrame = ViewBindings.findChildViewById(rootView, id);
      if (homeFrame == null) {
        break missingId;
      }

      id = R.id.layout_home;
      LinearLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }

      // rootView must be a LinearLayout at the top of the layout; any other type fails this cast.
      return new AcMainNewBinding((LinearLayout) rootView, btnForum, btnGuide, btnHome, btnMe,
          homeFrame, layoutHome);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
