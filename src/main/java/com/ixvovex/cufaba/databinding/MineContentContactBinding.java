/*
 * Binds the mine_content_contact layout to an object holding its root LinearLayout and thirteen
 * children: a FrameLayout, an ImageView, five LinearLayouts and six TextViews. bind looks up each
 * child by id and builds the binding only after all thirteen are found, and both inflate overloads
 * pass their freshly inflated root to bind. The fields are final and filled once by the private
 * constructor, so callers keep the binding and read views from it.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

// A classe `MineContentContactBinding` é o binder de visualização gerado para o layout `mine_content_contact.xml`.
// Ele permite acessar facilmente alguns dos componentes (Views) do layout `mine_content_contact.xml` por meio de binding.
public final class MineContentContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMsgBox;

  @NonNull
  public final ImageView ivHisGz;

  @NonNull
  public final LinearLayout llFsBox;

  @NonNull
  public final LinearLayout llGzBox;

  @NonNull
  public final LinearLayout llHisBox;

  @NonNull
  public final LinearLayout llHisGzBox;

  @NonNull
  public final TextView tvFs;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvHisGz;

  @NonNull
  public final TextView tvHisSend;

  @NonNull
  public final TextView tvMineIntro;

  @NonNull
  public final TextView tvMsgNum;

  /**
   * tvReport is a LinearLayout despite its prefix; bind assigns the tv_report lookup to a
   * LinearLayout, so the view with that id must be a LinearLayout or a subclass, or a
   * ClassCastException follows.
   */
  @NonNull
  public final LinearLayout tvReport;

  /**
   * Parameter order must match the argument order in bind exactly, since several neighbouring
   * parameters share a type and a swap would still compile.
   */
  private MineContentContactBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flMsgBox,
      @NonNull ImageView ivHisGz, @NonNull LinearLayout llFsBox, @NonNull LinearLayout llGzBox,
      @NonNull LinearLayout llHisBox, @NonNull LinearLayout llHisGzBox, @NonNull TextView tvFs,
      @NonNull TextView tvGz, @NonNull TextView tvHisGz, @NonNull TextView tvHisSend,
      @NonNull TextView tvMineIntro, @NonNull TextView tvMsgNum, @NonNull LinearLayout tvReport) {
    this.rootView = rootView;
    this.flMsgBox = flMsgBox;
    this.ivHisGz = ivHisGz;
    this.llFsBox = llFsBox;
    this.llGzBox = llGzBox;
    this.llHisBox = llHisBox;
    this.llHisGzBox = llHisGzBox;
    this.tvFs = tvFs;
    this.tvGz = tvGz;
    this.tvHisGz = tvHisGz;
    this.tvHisSend = tvHisSend;
    this.tvMineIntro = tvMineIntro;
    this.tvMsgNum = tvMsgNum;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineContentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineContentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to produce layout params; addView below attaches when asked and
    // throws NullPointerException if parent is null at that point.
    View root = inflater.inflate(R.layout.mine_content_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static MineContentContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirteen lookups share this labeled block and one id variable; each null result breaks out
    // with id set to that lookup. Example: if every view up to tv_mine_intro is found but
    // tv_msg_num is missing, id is R.id.tv_msg_num and the check for tv_report never runs.
    missingId: {
      id = R.id.fl_msg_box;
      FrameLayout flMsgBox = ViewBindings.findChildViewById(rootView, id);
      if (flMsgBox == null) {
        break missingId;
      }

      id = R.id.iv_his_gz;
      ImageView ivHisGz = ViewBindings.findChildViewById(rootView, id);
      if (ivHisGz == null) {
        break missingId;
      }

      id = R.id.ll_fs_box;
      LinearLayout llFsBox = ViewBindings.findChildViewById(rootView, id);
      if (llFsBox == null) {
        break missingId;
      }

      id = R.id.ll_gz_box;
      LinearLayout llGzBox = ViewBindings.findChildViewById(rootView, id);
      if (llGzBox == null) {
        break missingId;
      }

      id = R.id.ll_his_box;
      LinearLayout llHisBox = ViewBindings.findChildViewById(rootView, id);
      if (llHisBox == null) {
        break missingId;
      }

      id = R.id.ll_his_gz_box;
      LinearLayout llHisGzBox = ViewBindings.findChildViewById(rootView, id);
      if (llHisGzBox == null) {
        break missingId;
      }

      id = R.id.tv_fs;
      TextView tvFs = ViewBindings.findChildViewById(rootView, id);
      if (tvFs == null) {
        break missingId;
      }

      id = R.id.tv_gz;
      TextView tvGz = ViewBindings.findChildViewById(rootView, id);
      if (tvGz == null) {
        break missingId;
      }

      id = R.id.tv_his_gz;
      TextView tvHisGz = ViewBindings.findChildViewById(rootView, id);
      if (tvHisGz == null) {
        break missingId;
      }

      id = R.id.tv_his_send;
      TextView tvHisSend = ViewBindings.findChildViewById(rootView, id);
      if (tvHisSend == null) {
        break missingId;
      }

      id = R.id.tv_mine_intro;
      TextView tvMineIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvMineIntro == null) {
        break missingId;
      }

      id = R.id.tv_msg_num;
      TextView tvMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNum == null) {
        break missingId;
      }

      id = R.id.tv_report;
      LinearLayout tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // Every argument here has already been checked non-null, matching the NonNull fields; the
      // root cast throws ClassCastException if the root is not a LinearLayout.
      return new MineContentContactBinding((LinearLayout) rootView, flMsgBox, ivHisGz, llFsBox,
          llGzBox, llHisBox, llHisGzBox, tvFs, tvGz, tvHisGz, tvHisSend, tvMineIntro, tvMsgNum,
          tvReport);
    }
    // Only reached by a break; the resource name of the failed id is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
