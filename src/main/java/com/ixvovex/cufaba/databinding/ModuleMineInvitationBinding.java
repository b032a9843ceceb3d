/*
 * Binds the module_mine_invitation layout to an object holding its root LinearLayout, an ImageView
 * and two TextViews. The inflate overloads inflate the layout and pass the root to bind, which
 * returns a binding only when all three children are found by id and otherwise throws
 * NullPointerException naming the first missing one.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

// A classe `ModuleMineInvitationBinding` é o binder de visualização gerado para o layout `module_mine_invitation.xml`.
// Ele permite acessar facilmente alguns dos componentes (Views) do layout `module_mine_invitation.xml` por meio de binding.
public final class ModuleMineInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInvitationCopy;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvInvitationNum;

  /**
   * Reachable only from bind, so each argument has already been checked non-null.
   */
  private ModuleMineInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInvitationCopy, @NonNull TextView tvInvitationCode,
      @NonNull TextView tvInvitationNum) {
    this.rootView = rootView;
    this.ivInvitationCopy = ivInvitationCopy;
    this.tvInvitationCode = tvInvitationCode;
    this.tvInvitationNum = tvInvitationNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMineInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMineInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view the layout root; addView then attaches
    // it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.module_mine_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMineInvitationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order iv_invitation_copy, tv_invitation_code, tv_invitation_num; if the
    // first two are missing, only iv_invitation_copy is reported.
    missingId: {
      id = R.id.iv_invitation_copy;
      ImageView ivInvitationCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivInvitationCopy == null) {
        break missingId;
      }

      id = R.id.tv_invitation_code;
      TextView tvInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationCode == null) {
        break missingId;
      }

      id = R.id.tv_invitation_num;
      TextView tvInvitationNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationNum == null) {
        break missingId;
      }

      // The root is cast rather than looked up and must be a LinearLayout, or a ClassCastException
      // is thrown.
      return new ModuleMineInvitationBinding((LinearLayout) rootView, ivInvitationCopy,
          tvInvitationCode, tvInvitationNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
