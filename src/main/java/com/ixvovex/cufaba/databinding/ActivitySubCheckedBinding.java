/*
 * Binds the views of the activity_sub_checked layout, whose root is a LinearLayout, to typed final
 * fields, so callers reach each view without their own findViewById calls. Both inflate overloads
 * build the view tree and hand its root to bind. A caller that already has an inflated root can
 * call bind directly. bind looks up each required child by id in a fixed order and, only when
 * every lookup succeeds, passes them all to the private constructor. The child under inputLayout
 * is wrapped in its own InputLayoutBinding, and any missing child ends binding with a
 * NullPointerException, so a returned instance has every public field set.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.widget.TopBar;

/**
 * 子卷 检测 页面
 */
public final class ActivitySubCheckedBinding implements ViewBinding {

    /**
     * Root of the inflated layout, exposed only through getRoot. bind casts the view it receives
     * to LinearLayout, so the layout's root must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field holds the child that bind found under the matching layout id. Names are
     * camel-case forms of the ids, for example customerName from customer_name and llCheckedResult
     * from ll_checked_result.
     */
    @NonNull
    public final TextView calculate;

    @NonNull
    public final TextView checkResult;

    @NonNull
    public final TextView customerName;

    @NonNull
    public final TextView divideRollNum;

    /**
     * The binding only stores this reference and sets no text, listener or input type on it; the
     * same holds for every EditText field here.
     */
    @NonNull
    public final EditText elongationLongitudinal;

    @NonNull
    public final EditText elongationLongitudinalS;

    @NonNull
    public final EditText elongationTransverse;

    @NonNull
    public final EditText elongationTransverseS;

    @NonNull
    public final TextView finish;

    @NonNull
    public final EditText glossyRa;

    @NonNull
    public final EditText glossyRz;

    /**
     * Not a View but the binding of the layout included under R.id.inputLayout, so views inside
     * that include are reached through this object's own fields.
     */
    @NonNull
    public final InputLayoutBinding inputLayout;

    @NonNull
    public final TextView inspectStatusName;

    /**
     * LinearLayout fields are bound like any other child, giving one reference to a whole group of
     * views in the layout.
     */
    @NonNull
    public final LinearLayout llCheckedResult;

    @NonNull
    public final LinearLayout llCustomer;

    @NonNull
    public final LinearLayout llElongationLongitudinalS;

    @NonNull
    public final LinearLayout llElongationTransverseS;

    @NonNull
    public final LinearLayout llTensileLongitudinalS;

    @NonNull
    public final LinearLayout llTensileTransverseS;

    @NonNull
    public final EditText matteRa;

    @NonNull
    public final EditText matteRz;

    @NonNull
    public final TextView parentRollNum;

    @NonNull
    public final TextView previousStepBtn;

    @NonNull
    public final EditText remark;

    @NonNull
    public final TextView save;

    @NonNull
    public final TextView size;

    @NonNull
    public final TextView stationName;

    @NonNull
    public final TextView submitBtn;

    @NonNull
    public final EditText tensileLongitudinal;

    @NonNull
    public final EditText tensileLongitudinalS;

    @NonNull
    public final EditText tensileTransverse;

    @NonNull
    public final EditText tensileTransverseS;

    /**
     * TopBar is an app widget class found by the same generic lookup, so the view under
     * R.id.topbar must be a TopBar or a subclass.
     */
    @NonNull
    public final TopBar topbar;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor only stores them.
     */
    private ActivitySubCheckedBinding(@NonNull LinearLayout rootView, @NonNull TextView calculate,
        @NonNull TextView checkResult, @NonNull TextView customerName,
        @NonNull TextView divideRollNum, @NonNull EditText elongationLongitudinal,
        @NonNull EditText elongationLongitudinalS, @NonNull EditText elongationTransverse,
        @NonNull EditText elongationTransverseS, @NonNull TextView finish,
        @NonNull EditText glossyRa, @NonNull EditText glossyRz,
        @NonNull InputLayoutBinding inputLayout, @NonNull TextView inspectStatusName,
        @NonNull LinearLayout llCheckedResult, @NonNull LinearLayout llCustomer,
        @NonNull LinearLayout llElongationLongitudinalS,
        @NonNull LinearLayout llElongationTransverseS,
        @NonNull LinearLayout llTensileLongitudinalS, @NonNull LinearLayout llTensileTransverseS,
        @NonNull EditText matteRa, @NonNull EditText matteRz, @NonNull TextView parentRollNum,
        @NonNull TextView previousStepBtn, @NonNull EditText remark, @NonNull TextView save,
        @NonNull TextView size, @NonNull TextView stationName, @NonNull TextView submitBtn,
        @NonNull EditText tensileLongitudinal, @NonNull EditText tensileLongitudinalS,
        @NonNull EditText tensileTransverse, @NonNull EditText tensileTransverseS,
        @NonNull TopBar topbar) {
        this.rootView = rootView;
        this.calculate = calculate;
        this.checkResult = checkResult;
        this.customerName = customerName;
        this.divideRollNum = divideRollNum;
        this.elongationLongitudinal = elongationLongitudinal;
        this.elongationLongitudinalS = elongationLongitudinalS;
        this.elongationTransverse = elongationTransverse;
        this.elongationTransverseS = elongationTransverseS;
        this.finish = finish;
        this.glossyRa = glossyRa;
        this.glossyRz = glossyRz;
        this.inputLayout = inputLayout;
        this.inspectStatusName = inspectStatusName;
        this.llCheckedResult = llCheckedResult;
        this.llCustomer = llCustomer;
        this.llElongationLongitudinalS = llElongationLongitudinalS;
        this.llElongationTransverseS = llElongationTransverseS;
        this.llTensileLongitudinalS = llTensileLongitudinalS;
        this.llTensileTransverseS = llTensileTransverseS;
        this.matteRa = matteRa;
        this.matteRz = matteRz;
        this.parentRollNum = parentRollNum;
        this.previousStepBtn = previousStepBtn;
        this.remark = remark;
        this.save = save;
        this.size = size;
        this.stationName = stationName;
        this.submitBtn = submitBtn;
        this.tensileLongitudinal = tensileLongitudinal;
        this.tensileLongitudinalS = tensileLongitudinalS;
        this.tensileTransverse = tensileTransverse;
        this.tensileTransverseS = tensileTransverseS;
        this.topbar = topbar;
    }

    /**
     * Returns the same view that bind received, narrowed to LinearLayout; the ViewBinding
     * interface requires this method, and it is the view to put on screen.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's own layout parameters are not
     * resolved against any parent.
     */
    @NonNull
    public static ActivitySubCheckedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, the inflater uses it only to build the root's layout params and never
     * attaches the root, so bind still receives the layout root rather than the parent.
     * attachToParent true with a null parent throws a NullPointerException at addView.
     */
    @NonNull
    public static ActivitySubCheckedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sub_checked, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a child is missing the root is already attached to
        // parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the required ids, such as a root inflated elsewhere.
     * ViewBindings.findChildViewById searches only below rootView, never rootView itself. Each
     * step stores its id in id before searching, which is what lets the code after the block name
     * the view that failed.
     */
    @NonNull
    public static ActivitySubCheckedBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported after the block.
        int id;
        missingId:
        {
            id = R.id.calculate;
            // findChildViewById is generic, so this local's declared type fixes the class; a view
            // of another class under this id throws ClassCastException here rather than being
            // reported as missing.
            TextView calculate = ViewBindings.findChildViewById(rootView, id);
            if (calculate == null) {
                break missingId;
            }

            id = R.id.checkResult;
            TextView checkResult = ViewBindings.findChildViewById(rootView, id);
            if (checkResult == null) {
                break missingId;
            }

            // Lookups follow field order, not layout order, so when several views are absent only
            // the first one in this sequence is reported. For example, with both customer_name and
            // finish absent, the message names customer_name.
            id = R.id.customer_name;
            TextView customerName = ViewBindings.findChildViewById(rootView, id);
            if (customerName == null) {
                break missingId;
            }

            id = R.id.divideRollNum;
            TextView divideRollNum = ViewBindings.findChildViewById(rootView, id);
            if (divideRollNum == null) {
                break missingId;
            }

            id = R.id.elongationLongitudinal;
            EditText elongationLongitudinal = ViewBindings.findChildViewById(rootView, id);
            if (elongationLongitudinal == null) {
                break missingId;
            }

            id = R.id.elongationLongitudinalS;
            EditText elongationLongitudinalS = ViewBindings.findChildViewById(rootView, id);
            if (elongationLongitudinalS == null) {
                break missingId;
            }

            id = R.id.elongationTransverse;
            EditText elongationTransverse = ViewBindings.findChildViewById(rootView, id);
            if (elongationTransverse == null) {
                break missingId;
            }

            id = R.id.elongationTransverseS;
            EditText elongationTransverseS = ViewBindings.findChildViewById(rootView, id);
            if (elongationTransverseS == null) {
                break missingId;
            }

            id = R.id.finish;
            TextView finish = ViewBindings.findChildViewById(rootView, id);
            if (finish == null) {
                break missingId;
            }

            id = R.id.glossyRa;
            EditText glossyRa = ViewBindings.findChildViewById(rootView, id);
            if (glossyRa == null) {
                break missingId;
            }

            id = R.id.glossyRz;
            EditText glossyRz = ViewBindings.findChildViewById(rootView, id);
            if (glossyRz == null) {
                break missingId;
            }

            // The included layout's root is fetched as a plain View and is required like every
            // other child.
            id = R.id.inputLayout;
            View inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }
            // Runs only after the null check, so an absent include is reported under the
            // inputLayout id before InputLayoutBinding.bind is reached.
            InputLayoutBinding binding_inputLayout = InputLayoutBinding.bind(inputLayout);

            id = R.id.inspectStatusName;
            TextView inspectStatusName = ViewBindings.findChildViewById(rootView, id);
            if (inspectStatusName == null) {
                break missingId;
            }

            id = R.id.ll_checked_result;
            LinearLayout llCheckedResult = ViewBindings.findChildViewById(rootView, id);
            if (llCheckedResult == null) {
                break missingId;
            }

            id = R.id.ll_customer;
            LinearLayout llCustomer = ViewBindings.findChildViewById(rootView, id);
            if (llCustomer == null) {
                break missingId;
            }

            id = R.id.ll_elongationLongitudinalS;
            LinearLayout llElongationLongitudinalS = ViewBindings.findChildViewById(rootView, id);
            if (llElongationLongitudinalS == null) {
                break missingId;
            }

            id = R.id.ll_elongationTransverseS;
            LinearLayout llElongationTransverseS = ViewBindings.findChildViewById(rootView, id);
            if (llElongationTransverseS == null) {
                break missingId;
            }

            id = R.id.ll_tensileLongitudinalS;
            LinearLayout llTensileLongitudinalS = ViewBindings.findChildViewById(rootView, id);
            if (llTensileLongitudinalS == null) {
                break missingId;
            }

            id = R.id.ll_tensileTransverseS;
            LinearLayout llTensileTransverseS = ViewBindings.findChildViewById(rootView, id);
            if (llTensileTransverseS == null) {
                break missingId;
            }

            id = R.id.matteRa;
            EditText matteRa = ViewBindings.findChildViewById(rootView, id);
            if (matteRa == null) {
                break missingId;
            }

            id = R.id.matteRz;
            EditText matteRz = ViewBindings.findChildViewById(rootView, id);
            if (matteRz == null) {
                break missingId;
            }

            id = R.id.parentRollNum;
            TextView parentRollNum = ViewBindings.findChildViewById(rootView, id);
            if (parentRollNum == null) {
                break missingId;
            }

            id = R.id.previousStepBtn;
            TextView previousStepBtn = ViewBindings.findChildViewById(rootView, id);
            if (previousStepBtn == null) {
                break missingId;
            }

            id = R.id.remark;
            EditText remark = ViewBindings.findChildViewById(rootView, id);
            if (remark == null) {
                break missingId;
            }

            id = R.id.save;
            TextView save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = R.id.size;
            TextView size = ViewBindings.findChildViewById(rootView, id);
            if (size == null) {
                break missingId;
            }

            id = R.id.stationName;
            TextView stationName = ViewBindings.findChildViewById(rootView, id);
            if (stationName == null) {
                break missingId;
            }

            id = R.id.submitBtn;
            TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.tensileLongitudinal;
            EditText tensileLongitudinal = ViewBindings.findChildViewById(rootView, id);
            if (tensileLongitudinal == null) {
                break missingId;
            }

            id = R.id.tensileLongitudinalS;
            EditText tensileLongitudinalS = ViewBindings.findChildViewById(rootView, id);
            if (tensileLongitudinalS == null) {
                break missingId;
            }

            id = R.id.tensileTransverse;
            EditText tensileTransverse = ViewBindings.findChildViewById(rootView, id);
            if (tensileTransverse == null) {
                break missingId;
            }

            id = R.id.tensileTransverseS;
            EditText tensileTransverseS = ViewBindings.findChildViewById(rootView, id);
            if (tensileTransverseS == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view. The cast requires the layout root to
            // be a LinearLayout and throws ClassCastException otherwise, before the constructor
            // runs.
            return new ActivitySubCheckedBinding((LinearLayout) rootView, calculate, checkResult,
                customerName, divideRollNum, elongationLongitudinal, elongationLongitudinalS,
                elongationTransverse, elongationTransverseS, finish, glossyRa, glossyRz,
                binding_inputLayout, inspectStatusName, llCheckedResult, llCustomer,
                llElongationLongitudinalS, llElongationTransverseS, llTensileLongitudinalS,
                llTensileTransverseS, matteRa, matteRz, parentRollNum, previousStepBtn, remark,
                save, size, stationName, submitBtn, tensileLongitudinal, tensileLongitudinalS,
                tensileTransverse, tensileTransverseS, topbar);
        }
        // Reached only through break. id still holds the lookup that returned null.
        // getResourceName gives the package:type/entry form, for example
        // com.ixvovex.cufaba:id/calculate for the first lookup.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing ends bind, so a partly filled binding is never returned to the caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
