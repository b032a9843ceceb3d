/*
 * Binds the dialog_choose_date layout: a confirm Button, a MaterialCalendarView and a title
 * TextView inside a LinearLayout root. inflate inflates the layout and, when asked, attaches it
 * before handing the root to bind. bind resolves the three ids in order and either returns the
 * populated holder or throws a NullPointerException naming the first missing id.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.ixvovex.cufaba.R;

/**
 * Holds its three views plus the root; every field is final and assigned once by the private
 * constructor.
 */
public final class DialogChooseDateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btConform;

    /**
     * Typed as the calendar class from the material calendar library, so the layout element with
     * this id must be that class or a subclass.
     */
    @NonNull
    public final MaterialCalendarView calendarView;

    @NonNull
    public final TextView processName;

    private DialogChooseDateBinding(@NonNull LinearLayout rootView, @NonNull Button btConform,
            @NonNull MaterialCalendarView calendarView, @NonNull TextView processName) {
        this.rootView = rootView;
        this.btConform = btConform;
        this.calendarView = calendarView;
        this.processName = processName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChooseDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChooseDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a null parent from the one-argument inflate, the root's layout parameters are not
        // built from any container.
        View root = inflater.inflate(R.layout.dialog_choose_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChooseDateBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.bt_conform;
            Button btConform = ViewBindings.findChildViewById(rootView, id);
            if (btConform == null) {
                break missingId;
            }

            id = R.id.calendarView;
            // A plain View or another widget under calendarView would throw ClassCastException
            // here rather than count as missing.
            MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
            if (calendarView == null) {
                break missingId;
            }

            id = R.id.process_name;
            TextView processName = ViewBindings.findChildViewById(rootView, id);
            if (processName == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the cast requires the layout's root
            // to be a LinearLayout.
            return new DialogChooseDateBinding((LinearLayout) rootView, btConform, calendarView,
                    processName);
        }
        // For example "com.ixvovex.cufaba:id/calendarView" when the calendar is absent but the
        // button was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
