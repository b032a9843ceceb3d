/*
 * Gives typed, non-null references to the views of the activity_his layout so callers skip their
 * own id lookups. Both inflate overloads build the view tree and end in bind, and bind can also be
 * called on a tree that already exists. bind looks up every required id under the root in a fixed
 * order and wraps the content_contact view in a nested MineContentContactBinding. Only then does
 * it call the private constructor, so a binding object exists only when all lookups succeeded. Its
 * fields are final and set once.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.ui.journey.share.TravelShareView;

public final class ActivityHisBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it receives to FrameLayout, so that view
   * must be a FrameLayout or a subclass, else bind throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding rather than a View: bind finds the content_contact view and passes it to
   * MineContentContactBinding.bind before any later id is checked.
   */
  @NonNull
  public final MineContentContactBinding contentContact;

  /**
   * Typed as plain View, so its lookup only requires the fake_status_bar id to exist and accepts a
   * view of any class.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivKol;

  @NonNull
  public final ImageView ivMineHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llAcount;

  @NonNull
  public final LinearLayout llAlwaysBox;

  @NonNull
  public final LinearLayout llHisTrips;

  @NonNull
  public final LinearLayout llSexBox;

  @NonNull
  public final ListView lvMineTrip;

  @NonNull
  public final RelativeLayout mineAdContainer;

  @NonNull
  public final LinearLayout mineNavLl;

  @NonNull
  public final Button mineShareBtn;

  /**
   * Looked up as the app's TravelShareView; a view with id travel_share_contaienr of another class
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TravelShareView travelShareContaienr;

  @NonNull
  public final Button tripShareBtn;

  @NonNull
  public final TextView tvAlwaysLocation;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, which passes the views in the order it looked them
   * up; each is stored unchanged.
   */
  private ActivityHisBinding(@NonNull FrameLayout rootView,
      @NonNull MineContentContactBinding contentContact, @NonNull View fakeStatusBar,
      @NonNull ImageView ivBack, @NonNull ImageView ivKol, @NonNull ImageView ivMineHead,
      @NonNull ImageView ivSex, @NonNull ImageView ivVip, @NonNull LinearLayout llAcount,
      @NonNull LinearLayout llAlwaysBox, @NonNull LinearLayout llHisTrips,
      @NonNull LinearLayout llSexBox, @NonNull ListView lvMineTrip,
      @NonNull RelativeLayout mineAdContainer, @NonNull LinearLayout mineNavLl,
      @NonNull Button mineShareBtn, @NonNull TravelShareView travelShareContaienr,
      @NonNull Button tripShareBtn, @NonNull TextView tvAlwaysLocation, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.contentContact = contentContact;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.ivKol = ivKol;
    this.ivMineHead = ivMineHead;
    this.ivSex = ivSex;
    this.ivVip = ivVip;
    this.llAcount = llAcount;
    this.llAlwaysBox = llAlwaysBox;
    this.llHisTrips = llHisTrips;
    this.llSexBox = llSexBox;
    this.lvMineTrip = lvMineTrip;
    this.mineAdContainer = mineAdContainer;
    this.mineNavLl = mineNavLl;
    this.mineShareBtn = mineShareBtn;
    this.travelShareContaienr = travelShareContaienr;
    this.tripShareBtn = tripShareBtn;
    this.tvAlwaysLocation = tvAlwaysLocation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root is created
   * without parent layout params and the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent, when given, only supplies layout params, and
    // attaching is done as a separate step below.
    View root = inflater.inflate(R.layout.activity_his, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a view is missing the root is already in the parent by the
    // time the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityHisBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // A labeled block stands in for early exit: its closing return is reached only when every
    // lookup found a view, and each break jumps to the throw below.
    missingId: {
      id = R.id.content_contact;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and casts the first match to the variable's type; a match of the wrong class
      // throws ClassCastException instead of giving null.
      View contentContact = ViewBindings.findChildViewById(rootView, id);
      if (contentContact == null) {
        break missingId;
      }
      // The nested bind runs here, so anything it throws surfaces before fake_status_bar and later
      // ids are checked.
      MineContentContactBinding binding_contentContact = MineContentContactBinding.bind(contentContact);

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_kol;
      ImageView ivKol = ViewBindings.findChildViewById(rootView, id);
      if (ivKol == null) {
        break missingId;
      }

      id = R.id.iv_mine_head;
      ImageView ivMineHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMineHead == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_acount;
      LinearLayout llAcount = ViewBindings.findChildViewById(rootView, id);
      if (llAcount == null) {
        break missingId;
      }

      id = R.id.ll_always_box;
      LinearLayout llAlwaysBox = ViewBindings.findChildViewById(rootView, id);
      if (llAlwaysBox == null) {
        break missingId;
      }

      id = R.id.ll_his_trips;
      LinearLayout llHisTrips = ViewBindings.findChildViewById(rootView, id);
      if (llHisTrips == null) {
        break missingId;
      }

      id = R.id.ll_sex_box;
      LinearLayout llSexBox = ViewBindings.findChildViewById(rootView, id);
      if (llSexBox == null) {
        break missingId;
      }

      id = R.id.lv_mine_trip;
      ListView lvMineTrip = ViewBindings.findChildViewById(rootView, id);
      if (lvMineTrip == null) {
        break missingId;
      }

      id = R.id.mine_ad_container;
      RelativeLayout mineAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (mineAdContainer == null) {
        break missingId;
      }

      id = R.id.mine_nav_ll;
      LinearLayout mineNavLl = ViewBindings.findChildViewById(rootView, id);
      if (mineNavLl == null) {
        break missingId;
      }

      id = R.id.mine_share_btn;
      Button mineShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (mineShareBtn == null) {
        break missingId;
      }

      id = R.id.travel_share_contaienr;
      TravelShareView travelShareContaienr = ViewBindings.findChildViewById(rootView, id);
      if (travelShareContaienr == null) {
        break missingId;
      }

      id = R.id.trip_share_btn;
      Button tripShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (tripShareBtn == null) {
        break missingId;
      }

      id = R.id.tv_always_location;
      TextView tvAlwaysLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAlwaysLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only here, so a root of another class fails with
      // ClassCastException only after all views were found.
      return new ActivityHisBinding((FrameLayout) rootView, binding_contentContact, fakeStatusBar,
          ivBack, ivKol, ivMineHead, ivSex, ivVip, llAcount, llAlwaysBox, llHisTrips, llSexBox,
          lvMineTrip, mineAdContainer, mineNavLl, mineShareBtn, travelShareContaienr, tripShareBtn,
          tvAlwaysLocation, tvName);
    }
    // Example: if iv_sex is absent, id still holds R.id.iv_sex, getResourceName returns a name of
    // the form package:id/iv_sex, and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true for every normal
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
