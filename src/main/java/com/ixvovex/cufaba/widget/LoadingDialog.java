package com.ixvovex.cufaba.widget;

import android.app.Dialog;
import android.content.Context;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.databinding.DialogLoadingBinding;

/**
 * The busy spinner that BaseActivity and BaseFragment show while a request runs (layout
 * dialog_loading).
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.loading_dialog_style);
        setContentView(DialogLoadingBinding.inflate(getLayoutInflater()).getRoot());
    }
}
