/*
 * Wraps a platform Dialog around an inflated binding and a ListView fed by the inner ItemAdapter,
 * which reads the same items list that the click handler changes. A row tap rewrites every item's
 * checked flag, refreshes the adapter, closes the dialog and only then calls the listener. Callers
 * build it, set the listener and button visibilities, then call show. The listener is read at tap
 * time, so setting it after show also works.
 */
package com.ixvovex.cufaba.widget.multichoice;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.databinding.DialogWindowMultiChoiceBinding;
import com.ixvovex.cufaba.databinding.MultiChoiceItemBinding;

import java.util.List;

/**
 * A list of ChoiceItems to pick one of (layout dialog_window_multi_choice): a tap ticks that item
 * alone, tells the listener and closes. The items keep their ticks. Close or a tap outside the
 * panel closes.
 */
public class MultipleChoiceDialog {

    public interface OnSingleChoiceListener {
        void onSingleChoice(int position, ChoiceItem item);
    }

    private final Dialog dialog;
    private final DialogWindowMultiChoiceBinding binding;
    /**
     * Held by reference and shared with ItemAdapter; ListView positions index straight into it.
     */
    private final List<ChoiceItem> items;
    private OnSingleChoiceListener onSingleChoiceListener;

    public MultipleChoiceDialog(Context context, String title, List<ChoiceItem> items) {
        this.items = items;
        dialog = new Dialog(context, R.style.CCPAlertdialog);
        binding = DialogWindowMultiChoiceBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // Stretching the window over the whole screen puts the layout's clickToDismiss area
            // under any tap outside the panel.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        binding.titleTv.setText(title);
        ItemAdapter adapter = new ItemAdapter();
        binding.dataLv.setAdapter(adapter);
        binding.dataLv.setOnItemClickListener((parent, view, position, id) -> {
            // Ticks are compared by identity, so of two items with equal text only the tapped one
            // ends up ticked; tapping position 1 of A, B, C leaves only B checked.
            ChoiceItem item = items.get(position);
            for (ChoiceItem other : items) {
                other.setChecked(other == item);
            }
            // Refreshing before closing keeps the rows in step with the ticks if the same dialog
            // is shown again.
            adapter.notifyDataSetChanged();
            dialog.dismiss();
            // The listener is optional; it runs after dismiss, with the tapped position and item.
            if (onSingleChoiceListener != null) {
                onSingleChoiceListener.onSingleChoice(position, item);
            }
        });
        binding.closeBtn.setOnClickListener(v -> dialog.dismiss());
        binding.clickToDismiss.setOnClickListener(v -> dialog.dismiss());
        // a tap on the panel itself does not reach the outside area
        binding.popupAnima.setClickable(true);
    }

    /**
     * true hides the OK button, since a row tap already picks and closes.
     */
    public void setSingleChoice(boolean singleChoice) {
        binding.okBtn.setVisibility(singleChoice ? View.GONE : View.VISIBLE);
    }

    public void showDeselect(boolean show) {
        binding.deselectBtn.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setOnSingleChoiceListener(OnSingleChoiceListener listener) {
        this.onSingleChoiceListener = listener;
    }

    public void show() {
        dialog.show();
    }

    private class ItemAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is rebound, not inflated again; its text and box are set from the
            // item every time, so no stale tick stays.
            MultiChoiceItemBinding item = convertView == null
                    ? MultiChoiceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : MultiChoiceItemBinding.bind(convertView);
            ChoiceItem choice = items.get(position);
            item.textview.setText(choice.getName());
            item.checkbox.setChecked(choice.isChecked());
            return item.getRoot();
        }
    }
}
