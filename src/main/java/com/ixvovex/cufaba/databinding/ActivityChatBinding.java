/*
 * Holds typed references to the seven child views of the activity_chat layout and to its root. An
 * inflate overload inflates the layout and passes the root to bind, and bind can also be called on
 * a root inflated elsewhere. bind looks the views up in a fixed order and builds an instance only
 * when every one is found. Otherwise it throws, naming the first ID it could not find. All fields
 * are final and set once in the private constructor, so a returned instance never holds a null
 * view.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.widget.TopBar;

public final class ActivityChatBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which fulfils the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etChat;

  @NonNull
  public final LinearLayout llInputBox;

  @NonNull
  public final LinearLayout llTopbar;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final View vShape;

  private ActivityChatBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etChat,
      @NonNull LinearLayout llInputBox, @NonNull LinearLayout llTopbar,
      @NonNull RecyclerView rvChat, @NonNull View statusBar, @NonNull TopBar topbar,
      @NonNull View vShape) {
    this.rootView = rootView;
    this.etChat = etChat;
    this.llInputBox = llInputBox;
    this.llTopbar = llTopbar;
    this.rvChat = rvChat;
    this.statusBar = statusBar;
    this.topbar = topbar;
    this.vShape = vShape;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params from the
    // parent. Attaching is done by hand below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before the lookup. A break therefore leaves id naming the view
    // that was absent and skips every later lookup.
    missingId: {
      id = R.id.et_chat;
      EditText etChat = ViewBindings.findChildViewById(rootView, id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.ll_input_box;
      LinearLayout llInputBox = ViewBindings.findChildViewById(rootView, id);
      if (llInputBox == null) {
        break missingId;
      }

      id = R.id.ll_topbar;
      LinearLayout llTopbar = ViewBindings.findChildViewById(rootView, id);
      if (llTopbar == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.v_shape;
      View vShape = ViewBindings.findChildViewById(rootView, id);
      if (vShape == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ActivityChatBinding((ConstraintLayout) rootView, etChat, llInputBox, llTopbar,
          rvChat, statusBar, topbar, vShape);
    }
    // Yields a full name such as "com.ixvovex.cufaba:id/et_chat" when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
