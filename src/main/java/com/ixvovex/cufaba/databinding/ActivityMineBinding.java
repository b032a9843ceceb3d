/*
 * Binds the activity_mine layout, a FrameLayout root with twenty-four required children, three of
 * which are included sub-layouts wrapped in their own binding classes. inflate always inflates
 * detached and then calls bind, which walks the ids in a fixed sequence and converts each included
 * view to its nested binding right after finding it. Any missing id stops the walk and raises a
 * NullPointerException naming that id, so a returned instance never has a null field. Views are
 * reached through the public final fields, and the nested bindings give access to the views inside
 * their included layouts.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.ui.journey.share.TravelShareView;

public final class ActivityMineBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout; the root is the only view not looked up by id.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Stored as a binding rather than a View, so the included layout's own views are reached through
   * it.
   */
  @NonNull
  public final MineContentContactBinding contentContact;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final FrameLayout flMineContainer;

  @NonNull
  public final ImageView ivDaren;

  @NonNull
  public final ImageView ivMineHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llAcount;

  @NonNull
  public final LinearLayout llAlwaysBox;

  @NonNull
  public final LinearLayout llLogon;

  @NonNull
  public final LinearLayout llMemberInvitation;

  @NonNull
  public final LinearLayout llSexBox;

  @NonNull
  public final ListView lvMineTrip;

  @NonNull
  public final RelativeLayout mineAdContainer;

  @NonNull
  public final LinearLayout mineNavLl;

  @NonNull
  public final Button mineSetBtn;

  @NonNull
  public final Button mineShareBtn;

  /**
   * Like contentContact, this included layout is kept as its binding, built in bind from the view
   * found at module_mine_invitation.
   */
  @NonNull
  public final ModuleMineInvitationBinding moduleMineInvitation;

  @NonNull
  public final ModuleMineMemberBinding moduleMineMember;

  @NonNull
  public final LinearLayout nodeList;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final TravelShareView travelShareContaienr;

  @NonNull
  public final Button tripShareBtn;

  @NonNull
  public final TextView tvAlwaysLocation;

  @NonNull
  public final TextView tvName;

  private ActivityMineBinding(@NonNull FrameLayout rootView,
      @NonNull MineContentContactBinding contentContact, @NonNull View fakeStatusBar,
      @NonNull FrameLayout flMineContainer, @NonNull ImageView ivDaren,
      @NonNull ImageView ivMineHead, @NonNull ImageView ivSex, @NonNull LinearLayout llAcount,
      @NonNull LinearLayout llAlwaysBox, @NonNull LinearLayout llLogon,
      @NonNull LinearLayout llMemberInvitation, @NonNull LinearLayout llSexBox,
      @NonNull ListView lvMineTrip, @NonNull RelativeLayout mineAdContainer,
      @NonNull LinearLayout mineNavLl, @NonNull Button mineSetBtn, @NonNull Button mineShareBtn,
      @NonNull ModuleMineInvitationBinding moduleMineInvitation,
      @NonNull ModuleMineMemberBinding moduleMineMember, @NonNull LinearLayout nodeList,
      @NonNull NestedScrollView nsvContainer, @NonNull TravelShareView travelShareContaienr,
      @NonNull Button tripShareBtn, @NonNull TextView tvAlwaysLocation, @NonNull TextView tvName) {
    // Stores references only; every argument was already checked non-null by bind, the sole caller
    // of this private constructor.
    this.rootView = rootView;
    this.contentContact = contentContact;
    this.fakeStatusBar = fakeStatusBar;
    this.flMineContainer = flMineContainer;
    this.ivDaren = ivDaren;
    this.ivMineHead = ivMineHead;
    this.ivSex = ivSex;
    this.llAcount = llAcount;
    this.llAlwaysBox = llAlwaysBox;
    this.llLogon = llLogon;
    this.llMemberInvitation = llMemberInvitation;
    this.llSexBox = llSexBox;
    this.lvMineTrip = lvMineTrip;
    this.mineAdContainer = mineAdContainer;
    this.mineNavLl = mineNavLl;
    this.mineSetBtn = mineSetBtn;
    this.mineShareBtn = mineShareBtn;
    this.moduleMineInvitation = moduleMineInvitation;
    this.moduleMineMember = moduleMineMember;
    this.nodeList = nodeList;
    this.nsvContainer = nsvContainer;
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

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller is responsible for placing getRoot()
    // in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's root; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_mine, parent, false);
    if (attachToParent) {
      // This is the first use of parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineBinding bind(@NonNull View rootView) {
    int id;
    // Each check assigns id first, so a break leaves id naming the first view absent in this
    // sequence, and the code after the block turns it into an exception.
    missingId: {
      id = R.id.content_contact;
      // Searches the descendants of rootView for the id; the root itself is not matched.
      View contentContact = ViewBindings.findChildViewById(rootView, id);
      if (contentContact == null) {
        break missingId;
      }
      // The included view is bound now, before any later id is checked, and only the resulting
      // binding is passed on; the raw View is not kept.
      MineContentContactBinding binding_contentContact = MineContentContactBinding.bind(contentContact);

      id = R.id.fake_status_bar;
      // Typed as View, so any widget class at fake_status_bar satisfies this lookup.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fl_mine_container;
      FrameLayout flMineContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMineContainer == null) {
        break missingId;
      }

      id = R.id.iv_daren;
      ImageView ivDaren = ViewBindings.findChildViewById(rootView, id);
      if (ivDaren == null) {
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

      id = R.id.ll_logon;
      LinearLayout llLogon = ViewBindings.findChildViewById(rootView, id);
      if (llLogon == null) {
        break missingId;
      }

      id = R.id.ll_member_invitation;
      LinearLayout llMemberInvitation = ViewBindings.findChildViewById(rootView, id);
      if (llMemberInvitation == null) {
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

      id = R.id.mine_set_btn;
      Button mineSetBtn = ViewBindings.findChildViewById(rootView, id);
      if (mineSetBtn == null) {
        break missingId;
      }

      id = R.id.mine_share_btn;
      Button mineShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (mineShareBtn == null) {
        break missingId;
      }

      id = R.id.module_mine_invitation;
      View moduleMineInvitation = ViewBindings.findChildViewById(rootView, id);
      if (moduleMineInvitation == null) {
        break missingId;
      }
      // Same pattern as content_contact: the view is found as a plain View, then wrapped.
      ModuleMineInvitationBinding binding_moduleMineInvitation = ModuleMineInvitationBinding.bind(moduleMineInvitation);

      id = R.id.module_mine_member;
      View moduleMineMember = ViewBindings.findChildViewById(rootView, id);
      if (moduleMineMember == null) {
        break missingId;
      }
      ModuleMineMemberBinding binding_moduleMineMember = ModuleMineMemberBinding.bind(moduleMineMember);

      id = R.id.node_list;
      LinearLayout nodeList = ViewBindings.findChildViewById(rootView, id);
      if (nodeList == null) {
        break missingId;
      }

      id = R.id.nsv_container;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.travel_share_contaienr;
      // The assignment fails with ClassCastException if the view with this id is not a
      // TravelShareView.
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

      // Reached only after all twenty-four lookups succeed; the nested bindings, not their root
      // views, go into the constructor. The cast to FrameLayout throws ClassCastException if the
      // layout root is any other type.
      return new ActivityMineBinding((FrameLayout) rootView, binding_contentContact, fakeStatusBar,
          flMineContainer, ivDaren, ivMineHead, ivSex, llAcount, llAlwaysBox, llLogon,
          llMemberInvitation, llSexBox, lvMineTrip, mineAdContainer, mineNavLl, mineSetBtn,
          mineShareBtn, binding_moduleMineInvitation, binding_moduleMineMember, nodeList,
          nsvContainer, travelShareContaienr, tripShareBtn, tvAlwaysLocation, tvName);
    }
    // Example: if everything up to lv_mine_trip is found but mine_ad_container is missing, id
    // equals R.id.mine_ad_container and the message ends with its package:id/mine_ad_container
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
