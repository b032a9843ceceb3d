/*
 * Holds typed references to the views of the activity_foil_checked layout so callers can reach
 * each input box, switch and label without their own lookups. The inflate overloads build the tree
 * from that layout, optionally add it to a parent, and pass its root to bind. bind searches below
 * the root for every required id in a fixed order and stops at the first absent one, throwing a
 * NullPointerException that names it. When all are found, it calls the private constructor, which
 * stores each reference in a final field, with the view under inputLayout wrapped in its own
 * InputLayoutBinding.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.widget.TopBar;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Each instance is tied to one view tree and its fields are never reassigned, so inflating the
 * layout again needs a new binding.
 */
public final class ActivityFoilCheckedBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind casts the view it receives to
     * LinearLayout, so a layout whose root is another type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public field below, this reference is set once in the constructor. It is non-null
     * whenever the instance came from bind, because bind refuses to build one with any view
     * missing; the annotation itself is not checked at run time.
     */
    @NonNull
    public final EditText averageWeightHead;

    @NonNull
    public final EditText averageWeightTail;

    /**
     * banci, banzu and calculate are typed as TextView rather than EditText. The lookup in bind
     * accepts any TextView subclass under those ids, including an EditText, and callers see only
     * TextView methods.
     */
    @NonNull
    public final TextView banci;

    @NonNull
    public final TextView banzu;

    @NonNull
    public final TextView calculate;

    /**
     * elongationHorizon and its suffixed siblings 1 to 3 are four independent views with four ids.
     * The same base-plus-three pattern repeats for elongationRate, glossyRoughness, glossyRz,
     * matteRa, matteRoughness, tensileHorizon and tensileStrength, and nothing in this class
     * relates one member of a group to another.
     */
    @NonNull
    public final EditText elongationHorizon;

    @NonNull
    public final EditText elongationHorizon1;

    @NonNull
    public final EditText elongationHorizon2;

    @NonNull
    public final EditText elongationHorizon3;

    @NonNull
    public final EditText elongationRate;

    @NonNull
    public final EditText elongationRate1;

    @NonNull
    public final EditText elongationRate2;

    @NonNull
    public final EditText elongationRate3;

    @NonNull
    public final EditText extremeDifference;

    @NonNull
    public final EditText frontExtremeDifference;

    @NonNull
    public final EditText glossyRoughness;

    @NonNull
    public final EditText glossyRoughness1;

    @NonNull
    public final EditText glossyRoughness2;

    @NonNull
    public final EditText glossyRoughness3;

    @NonNull
    public final EditText glossyRz;

    @NonNull
    public final EditText glossyRz1;

    @NonNull
    public final EditText glossyRz2;

    @NonNull
    public final EditText glossyRz3;

    @NonNull
    public final EditText gramWeight;

    /**
     * Nested binding rather than a View. bind finds the view with id inputLayout and hands it to
     * InputLayoutBinding.bind, so the views inside it are reached through that object's own
     * members, not through fields of this class.
     */
    @NonNull
    public final InputLayoutBinding inputLayout;

    /**
     * isPass and okNg are two distinct Switch views, bound from the ids isPass and ok_ng. Each
     * field only holds the widget; this class keeps no checked state of its own.
     */
    @NonNull
    public final Switch isPass;

    /**
     * Bound from the id ll_result. The field name is the camel-case form of that id, which is why
     * searching the layout for llResult finds nothing.
     */
    @NonNull
    public final LinearLayout llResult;

    @NonNull
    public final EditText matteGloss;

    @NonNull
    public final EditText matteRa;

    @NonNull
    public final EditText matteRa1;

    @NonNull
    public final EditText matteRa2;

    @NonNull
    public final EditText matteRa3;

    @NonNull
    public final EditText matteRoughness;

    @NonNull
    public final EditText matteRoughness1;

    @NonNull
    public final EditText matteRoughness2;

    @NonNull
    public final EditText matteRoughness3;

    @NonNull
    public final Switch okNg;

    @NonNull
    public final TextView previousStepBtn;

    /**
     * The fifteen fields quality1 to quality15 are declared in string order, so quality10 to
     * quality15 sit between quality1 and quality2. The constructor parameters and the lookups in
     * bind use the same order, which matters when adding or removing one.
     */
    @NonNull
    public final EditText quality1;

    @NonNull
    public final EditText quality10;

    @NonNull
    public final EditText quality11;

    @NonNull
    public final EditText quality12;

    @NonNull
    public final EditText quality13;

    @NonNull
    public final EditText quality14;

    @NonNull
    public final EditText quality15;

    @NonNull
    public final EditText quality2;

    @NonNull
    public final EditText quality3;

    @NonNull
    public final EditText quality4;

    @NonNull
    public final EditText quality5;

    @NonNull
    public final EditText quality6;

    @NonNull
    public final EditText quality7;

    @NonNull
    public final EditText quality8;

    @NonNull
    public final EditText quality9;

    @NonNull
    public final TextView spec;

    @NonNull
    public final EditText tensileHorizon;

    @NonNull
    public final EditText tensileHorizon1;

    @NonNull
    public final EditText tensileHorizon2;

    @NonNull
    public final EditText tensileHorizon3;

    @NonNull
    public final EditText tensileStrength;

    @NonNull
    public final EditText tensileStrength1;

    @NonNull
    public final EditText tensileStrength2;

    @NonNull
    public final EditText tensileStrength3;

    @NonNull
    public final EditText thickness;

    /**
     * Custom widget type from com.ixvovex.cufaba.widget. The view under id topbar must be a TopBar
     * or a subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final TopBar topbar;

    @NonNull
    public final TextView tvDismiss;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final EditText warping;

    @NonNull
    public final TextView wetting;

    /**
     * Takes all references by position and performs no checks, relying on bind to have found each
     * one. Most parameters share the type EditText, so two swapped arguments still compile but
     * attach the wrong view to a field; the order here must match the call in bind.
     */
    private ActivityFoilCheckedBinding(@NonNull LinearLayout rootView,
            @NonNull EditText averageWeightHead, @NonNull EditText averageWeightTail,
            @NonNull TextView banci, @NonNull TextView banzu, @NonNull TextView calculate,
            @NonNull EditText elongationHorizon, @NonNull EditText elongationHorizon1,
            @NonNull EditText elongationHorizon2, @NonNull EditText elongationHorizon3,
            @NonNull EditText elongationRate, @NonNull EditText elongationRate1,
            @NonNull EditText elongationRate2, @NonNull EditText elongationRate3,
            @NonNull EditText extremeDifference, @NonNull EditText frontExtremeDifference,
            @NonNull EditText glossyRoughness, @NonNull EditText glossyRoughness1,
            @NonNull EditText glossyRoughness2, @NonNull EditText glossyRoughness3,
            @NonNull EditText glossyRz, @NonNull EditText glossyRz1, @NonNull EditText glossyRz2,
            @NonNull EditText glossyRz3, @NonNull EditText gramWeight,
            @NonNull InputLayoutBinding inputLayout, @NonNull Switch isPass,
            @NonNull LinearLayout llResult, @NonNull EditText matteGloss, @NonNull EditText matteRa,
            @NonNull EditText matteRa1, @NonNull EditText matteRa2, @NonNull EditText matteRa3,
            @NonNull EditText matteRoughness, @NonNull EditText matteRoughness1,
            @NonNull EditText matteRoughness2, @NonNull EditText matteRoughness3,
            @NonNull Switch okNg, @NonNull TextView previousStepBtn, @NonNull EditText quality1,
            @NonNull EditText quality10, @NonNull EditText quality11, @NonNull EditText quality12,
            @NonNull EditText quality13, @NonNull EditText quality14, @NonNull EditText quality15,
            @NonNull EditText quality2, @NonNull EditText quality3, @NonNull EditText quality4,
            @NonNull EditText quality5, @NonNull EditText quality6, @NonNull EditText quality7,
            @NonNull EditText quality8, @NonNull EditText quality9, @NonNull TextView spec,
            @NonNull EditText tensileHorizon, @NonNull EditText tensileHorizon1,
            @NonNull EditText tensileHorizon2, @NonNull EditText tensileHorizon3,
            @NonNull EditText tensileStrength, @NonNull EditText tensileStrength1,
            @NonNull EditText tensileStrength2, @NonNull EditText tensileStrength3,
            @NonNull EditText thickness, @NonNull TopBar topbar, @NonNull TextView tvDismiss,
            @NonNull TextView tvFinish, @NonNull TextView tvResult, @NonNull TextView tvSubmit,
            @NonNull EditText warping, @NonNull TextView wetting) {
        // These are plain one-to-one copies. No view is touched, so building the binding has no
        // effect on the view tree.
        this.rootView = rootView;
        this.averageWeightHead = averageWeightHead;
        this.averageWeightTail = averageWeightTail;
        this.banci = banci;
        this.banzu = banzu;
        this.calculate = calculate;
        this.elongationHorizon = elongationHorizon;
        this.elongationHorizon1 = elongationHorizon1;
        this.elongationHorizon2 = elongationHorizon2;
        this.elongationHorizon3 = elongationHorizon3;
        this.elongationRate = elongationRate;
        this.elongationRate1 = elongationRate1;
        this.elongationRate2 = elongationRate2;
        this.elongationRate3 = elongationRate3;
        this.extremeDifference = extremeDifference;
        this.frontExtremeDifference = frontExtremeDifference;
        this.glossyRoughness = glossyRoughness;
        this.glossyRoughness1 = glossyRoughness1;
        this.glossyRoughness2 = glossyRoughness2;
        this.glossyRoughness3 = glossyRoughness3;
        this.glossyRz = glossyRz;
        this.glossyRz1 = glossyRz1;
        this.glossyRz2 = glossyRz2;
        this.glossyRz3 = glossyRz3;
        this.gramWeight = gramWeight;
        this.inputLayout = inputLayout;
        this.isPass = isPass;
        this.llResult = llResult;
        this.matteGloss = matteGloss;
        this.matteRa = matteRa;
        this.matteRa1 = matteRa1;
        this.matteRa2 = matteRa2;
        this.matteRa3 = matteRa3;
        this.matteRoughness = matteRoughness;
        this.matteRoughness1 = matteRoughness1;
        this.matteRoughness2 = matteRoughness2;
        this.matteRoughness3 = matteRoughness3;
        this.okNg = okNg;
        this.previousStepBtn = previousStepBtn;
        this.quality1 = quality1;
        this.quality10 = quality10;
        this.quality11 = quality11;
        this.quality12 = quality12;
        this.quality13 = quality13;
        this.quality14 = quality14;
        this.quality15 = quality15;
        this.quality2 = quality2;
        this.quality3 = quality3;
        this.quality4 = quality4;
        this.quality5 = quality5;
        this.quality6 = quality6;
        this.quality7 = quality7;
        this.quality8 = quality8;
        this.quality9 = quality9;
        this.spec = spec;
        this.tensileHorizon = tensileHorizon;
        this.tensileHorizon1 = tensileHorizon1;
        this.tensileHorizon2 = tensileHorizon2;
        this.tensileHorizon3 = tensileHorizon3;
        this.tensileStrength = tensileStrength;
        this.tensileStrength1 = tensileStrength1;
        this.tensileStrength2 = tensileStrength2;
        this.tensileStrength3 = tensileStrength3;
        this.thickness = thickness;
        this.topbar = topbar;
        this.tvDismiss = tvDismiss;
        this.tvFinish = tvFinish;
        this.tvResult = tvResult;
        this.tvSubmit = tvSubmit;
        this.warping = warping;
        this.wetting = wetting;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without
     * casting. It is the same object that was passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating without a parent. With a null parent the inflater has no parent to
     * build layout params for the root, so the root's own layout attributes are not applied until
     * the caller adds it somewhere with params.
     */
    @NonNull
    public static ActivityFoilCheckedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, the inflater uses it to create layout params for the root, even though
     * attaching is done separately below. Setting attachToParent to true needs a non-null parent,
     * because addView is called on it.
     */
    @NonNull
    public static ActivityFoilCheckedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false as the attach flag makes the call return the layout root itself rather
        // than the parent, and the layout root is what bind needs to receive.
        View root = inflater.inflate(R.layout.activity_foil_checked, parent, false);
        // Attaching happens before bind, so if bind throws for a missing view, the root has
        // already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookups and the root cast happen in bind; inflate adds no checks of its own.
        return bind(root);
    }

    /**
     * Works on any already-inflated view, not only one from inflate. The view passed in must be
     * the layout's root LinearLayout, and each required id must appear below it.
     */
    @NonNull
    public static ActivityFoilCheckedBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be named in the error.
        int id;
        // Every failed lookup breaks out of this labeled block and skips the return at its end.
        // Control reaches the error code after the block only when some view is absent, and id
        // still holds the id that failed.
        missingId: {
            // id is assigned before each lookup, not after, so that on a break it names the lookup
            // that just failed. Example: if averageWeightHead is found but averageWeightTail is
            // not, id equals R.id.averageWeightTail when the block exits.
            id = R.id.averageWeightHead;
            // ViewBindings.findChildViewById searches the root's children and their descendants,
            // not the root itself, and returns null when nothing carries the id. The result type
            // is inferred from the variable, so a view of a different class under this id throws
            // ClassCastException here instead of taking the null path.
            EditText averageWeightHead = ViewBindings.findChildViewById(rootView, id);
            // A single missing view ends the whole lookup. Later ids are not searched, so the
            // error reports only the first absent one in this order.
            if (averageWeightHead == null) {
                break missingId;
            }

            id = R.id.averageWeightTail;
            EditText averageWeightTail = ViewBindings.findChildViewById(rootView, id);
            if (averageWeightTail == null) {
                break missingId;
            }

            id = R.id.banci;
            TextView banci = ViewBindings.findChildViewById(rootView, id);
            if (banci == null) {
                break missingId;
            }

            id = R.id.banzu;
            TextView banzu = ViewBindings.findChildViewById(rootView, id);
            if (banzu == null) {
                break missingId;
            }

            id = R.id.calculate;
            TextView calculate = ViewBindings.findChildViewById(rootView, id);
            if (calculate == null) {
                break missingId;
            }

            id = R.id.elongationHorizon;
            EditText elongationHorizon = ViewBindings.findChildViewById(rootView, id);
            if (elongationHorizon == null) {
                break missingId;
            }

            id = R.id.elongationHorizon1;
            EditText elongationHorizon1 = ViewBindings.findChildViewById(rootView, id);
            if (elongationHorizon1 == null) {
                break missingId;
            }

            id = R.id.elongationHorizon2;
            EditText elongationHorizon2 = ViewBindings.findChildViewById(rootView, id);
            if (elongationHorizon2 == null) {
                break missingId;
            }

            id = R.id.elongationHorizon3;
            EditText elongationHorizon3 = ViewBindings.findChildViewById(rootView, id);
            if (elongationHorizon3 == null) {
                break missingId;
            }

            id = R.id.elongationRate;
            EditText elongationRate = ViewBindings.findChildViewById(rootView, id);
            if (elongationRate == null) {
                break missingId;
            }

            id = R.id.elongationRate1;
            EditText elongationRate1 = ViewBindings.findChildViewById(rootView, id);
            if (elongationRate1 == null) {
                break missingId;
            }

            id = R.id.elongationRate2;
            EditText elongationRate2 = ViewBindings.findChildViewById(rootView, id);
            if (elongationRate2 == null) {
                break missingId;
            }

            id = R.id.elongationRate3;
            EditText elongationRate3 = ViewBindings.findChildViewById(rootView, id);
            if (elongationRate3 == null) {
                break missingId;
            }

            id = R.id.extremeDifference;
            EditText extremeDifference = ViewBindings.findChildViewById(rootView, id);
            if (extremeDifference == null) {
                break missingId;
            }

            id = R.id.frontExtremeDifference;
            EditText frontExtremeDifference = ViewBindings.findChildViewById(rootView, id);
            if (frontExtremeDifference == null) {
                break missingId;
            }

            id = R.id.glossyRoughness;
            EditText glossyRoughness = ViewBindings.findChildViewById(rootView, id);
            if (glossyRoughness == null) {
                break missingId;
            }

            id = R.id.glossyRoughness1;
            EditText glossyRoughness1 = ViewBindings.findChildViewById(rootView, id);
            if (glossyRoughness1 == null) {
                break missingId;
            }

            id = R.id.glossyRoughness2;
            EditText glossyRoughness2 = ViewBindings.findChildViewById(rootView, id);
            if (glossyRoughness2 == null) {
                break missingId;
            }

            id = R.id.glossyRoughness3;
            EditText glossyRoughness3 = ViewBindings.findChildViewById(rootView, id);
            if (glossyRoughness3 == null) {
                break missingId;
            }

            id = R.id.glossyRz;
            EditText glossyRz = ViewBindings.findChildViewById(rootView, id);
            if (glossyRz == null) {
                break missingId;
            }

            id = R.id.glossyRz1;
            EditText glossyRz1 = ViewBindings.findChildViewById(rootView, id);
            if (glossyRz1 == null) {
                break missingId;
            }

            id = R.id.glossyRz2;
            EditText glossyRz2 = ViewBindings.findChildViewById(rootView, id);
            if (glossyRz2 == null) {
                break missingId;
            }

            id = R.id.glossyRz3;
            EditText glossyRz3 = ViewBindings.findChildViewById(rootView, id);
            if (glossyRz3 == null) {
                break missingId;
            }

            id = R.id.gramWeight;
            EditText gramWeight = ViewBindings.findChildViewById(rootView, id);
            if (gramWeight == null) {
                break missingId;
            }

            // Looked up as a plain View because only its presence is checked here; its contents
            // are left to InputLayoutBinding.bind.
            id = R.id.inputLayout;
            View inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }
            // Runs only after the presence check passes, so InputLayoutBinding.bind receives a
            // non-null view. Any exception it throws leaves this method without reaching the
            // missing-id message below.
            InputLayoutBinding binding_inputLayout = InputLayoutBinding.bind(inputLayout);

            id = R.id.isPass;
            Switch isPass = ViewBindings.findChildViewById(rootView, id);
            if (isPass == null) {
                break missingId;
            }

            // Ids use underscores where the fields use camel case. ll_result becomes llResult, and
            // ok_ng, tv_dismiss, tv_finish, tv_result and tv_submit follow the same rule further
            // down.
            id = R.id.ll_result;
            LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
            if (llResult == null) {
                break missingId;
            }

            id = R.id.matteGloss;
            EditText matteGloss = ViewBindings.findChildViewById(rootView, id);
            if (matteGloss == null) {
                break missingId;
            }

            id = R.id.matteRa;
            EditText matteRa = ViewBindings.findChildViewById(rootView, id);
            if (matteRa == null) {
                break missingId;
            }

            id = R.id.matteRa1;
            EditText matteRa1 = ViewBindings.findChildViewById(rootView, id);
            if (matteRa1 == null) {
                break missingId;
            }

            id = R.id.matteRa2;
            EditText matteRa2 = ViewBindings.findChildViewById(rootView, id);
            if (matteRa2 == null) {
                break missingId;
            }

            id = R.id.matteRa3;
            EditText matteRa3 = ViewBindings.findChildViewById(rootView, id);
            if (matteRa3 == null) {
                break missingId;
            }

            id = R.id.matteRoughness;
            EditText matteRoughness = ViewBindings.findChildViewById(rootView, id);
            if (matteRoughness == null) {
                break missingId;
            }

            id = R.id.matteRoughness1;
            EditText matteRoughness1 = ViewBindings.findChildViewById(rootView, id);
            if (matteRoughness1 == null) {
                break missingId;
            }

            id = R.id.matteRoughness2;
            EditText matteRoughness2 = ViewBindings.findChildViewById(rootView, id);
            if (matteRoughness2 == null) {
                break missingId;
            }

            id = R.id.matteRoughness3;
            EditText matteRoughness3 = ViewBindings.findChildViewById(rootView, id);
            if (matteRoughness3 == null) {
                break missingId;
            }

            id = R.id.ok_ng;
            Switch okNg = ViewBindings.findChildViewById(rootView, id);
            if (okNg == null) {
                break missingId;
            }

            id = R.id.previousStepBtn;
            TextView previousStepBtn = ViewBindings.findChildViewById(rootView, id);
            if (previousStepBtn == null) {
                break missingId;
            }

            // Lookup order only decides which id is reported when several are missing. The quality
            // ids follow the field order: quality1, then quality10 to quality15, then quality2 to
            // quality9.
            id = R.id.quality1;
            EditText quality1 = ViewBindings.findChildViewById(rootView, id);
            if (quality1 == null) {
                break missingId;
            }

            id = R.id.quality10;
            EditText quality10 = ViewBindings.findChildViewById(rootView, id);
            if (quality10 == null) {
                break missingId;
            }

            id = R.id.quality11;
            EditText quality11 = ViewBindings.findChildViewById(rootView, id);
            if (quality11 == null) {
                break missingId;
            }

            id = R.id.quality12;
            EditText quality12 = ViewBindings.findChildViewById(rootView, id);
            if (quality12 == null) {
                break missingId;
            }

            id = R.id.quality13;
            EditText quality13 = ViewBindings.findChildViewById(rootView, id);
            if (quality13 == null) {
                break missingId;
            }

            id = R.id.quality14;
            EditText quality14 = ViewBindings.findChildViewById(rootView, id);
            if (quality14 == null) {
                break missingId;
            }

            id = R.id.quality15;
            EditText quality15 = ViewBindings.findChildViewById(rootView, id);
            if (quality15 == null) {
                break missingId;
            }

            id = R.id.quality2;
            EditText quality2 = ViewBindings.findChildViewById(rootView, id);
            if (quality2 == null) {
                break missingId;
            }

            id = R.id.quality3;
            EditText quality3 = ViewBindings.findChildViewById(rootView, id);
            if (quality3 == null) {
                break missingId;
            }

            id = R.id.quality4;
            EditText quality4 = ViewBindings.findChildViewById(rootView, id);
            if (quality4 == null) {
                break missingId;
            }

            id = R.id.quality5;
            EditText quality5 = ViewBindings.findChildViewById(rootView, id);
            if (quality5 == null) {
                break missingId;
            }

            id = R.id.quality6;
            EditText quality6 = ViewBindings.findChildViewById(rootView, id);
            if (quality6 == null) {
                break missingId;
            }

            id = R.id.quality7;
            EditText quality7 = ViewBindings.findChildViewById(rootView, id);
            if (quality7 == null) {
                break missingId;
            }

            id = R.id.quality8;
            EditText quality8 = ViewBindings.findChildViewById(rootView, id);
            if (quality8 == null) {
                break missingId;
            }

            id = R.id.quality9;
            EditText quality9 = ViewBindings.findChildViewById(rootView, id);
            if (quality9 == null) {
                break missingId;
            }

            id = R.id.spec;
            TextView spec = ViewBindings.findChildViewById(rootView, id);
            if (spec == null) {
                break missingId;
            }

            id = R.id.tensileHorizon;
            EditText tensileHorizon = ViewBindings.findChildViewById(rootView, id);
            if (tensileHorizon == null) {
                break missingId;
            }

            id = R.id.tensileHorizon1;
            EditText tensileHorizon1 = ViewBindings.findChildViewById(rootView, id);
            if (tensileHorizon1 == null) {
                break missingId;
            }

            id = R.id.tensileHorizon2;
            EditText tensileHorizon2 = ViewBindings.findChildViewById(rootView, id);
            if (tensileHorizon2 == null) {
                break missingId;
            }

            id = R.id.tensileHorizon3;
            EditText tensileHorizon3 = ViewBindings.findChildViewById(rootView, id);
            if (tensileHorizon3 == null) {
                break missingId;
            }

            id = R.id.tensileStrength;
            EditText tensileStrength = ViewBindings.findChildViewById(rootView, id);
            if (tensileStrength == null) {
                break missingId;
            }

            id = R.id.tensileStrength1;
            EditText tensileStrength1 = ViewBindings.findChildViewById(rootView, id);
            if (tensileStrength1 == null) {
                break missingId;
            }

            id = R.id.tensileStrength2;
            EditText tensileStrength2 = ViewBindings.findChildViewById(rootView, id);
            if (tensileStrength2 == null) {
                break missingId;
            }

            id = R.id.tensileStrength3;
            EditText tensileStrength3 = ViewBindings.findChildViewById(rootView, id);
            if (tensileStrength3 == null) {
                break missingId;
            }

            id = R.id.thickness;
            EditText thickness = ViewBindings.findChildViewById(rootView, id);
            if (thickness == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.tv_dismiss;
            TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
            if (tvDismiss == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.warping;
            EditText warping = ViewBindings.findChildViewById(rootView, id);
            if (warping == null) {
                break missingId;
            }

            // wetting is the last lookup. Reaching the line after its check means every required
            // view was found.
            id = R.id.wetting;
            TextView wetting = ViewBindings.findChildViewById(rootView, id);
            if (wetting == null) {
                break missingId;
            }

            // The cast of rootView to LinearLayout comes only after all lookups succeed, so a
            // missing view is reported before a wrong root type would be. Arguments follow the
            // constructor's order, with binding_inputLayout in the slot of the inputLayout field.
            return new ActivityFoilCheckedBinding((LinearLayout) rootView, averageWeightHead,
                    averageWeightTail, banci, banzu, calculate, elongationHorizon,
                    elongationHorizon1, elongationHorizon2, elongationHorizon3, elongationRate,
                    elongationRate1, elongationRate2, elongationRate3, extremeDifference,
                    frontExtremeDifference, glossyRoughness, glossyRoughness1, glossyRoughness2,
                    glossyRoughness3, glossyRz, glossyRz1, glossyRz2, glossyRz3, gramWeight,
                    binding_inputLayout, isPass, llResult, matteGloss, matteRa, matteRa1, matteRa2,
                    matteRa3, matteRoughness, matteRoughness1, matteRoughness2, matteRoughness3,
                    okNg, previousStepBtn, quality1, quality10, quality11, quality12, quality13,
                    quality14, quality15, quality2, quality3, quality4, quality5, quality6,
                    quality7, quality8, quality9, spec, tensileHorizon, tensileHorizon1,
                    tensileHorizon2, tensileHorizon3, tensileStrength, tensileStrength1,
                    tensileStrength2, tensileStrength3, thickness, topbar, tvDismiss, tvFinish,
                    tvResult, tvSubmit, warping, wetting);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full name in
        // package:type/entry form, for example com.ixvovex.cufaba:id/averageWeightTail, so the
        // message names the view instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though no null was dereferenced. Callers
        // that want to handle a missing view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
