/*
 * Centered, full-width dialog reporting points earned by signing in. The constructor fills the
 * points label from the given text, and the finish button reports true to the OnRefuseListener and
 * then closes the dialog.
 */
package com.evdevex.meijiaosuo.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;

public class SignInDialog extends Dialog implements View.OnClickListener{


    private SignInDialog.OnRefuseListener onRefuseListener;
    private TextView fabulous_num;
    private String content;

    public SignInDialog(@NonNull Context context, String s, SignInDialog.OnRefuseListener listener) {
        super(context, R.style.dialog);
        this.onRefuseListener = listener;
        this.content = s;
        setContentView(R.layout.dialog_sign_in);
        fabulous_num = findViewById(R.id.fabulous_num);
        findViewById(R.id.finish).setOnClickListener(this);
        // With null or empty text the label keeps the layout's own text; otherwise "5", for
        // example, shows as "+5 积分".
        if(!TextUtils.isEmpty(content)){
            fabulous_num.setText("+" + content + " 积分");
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.finish:
                // The listener is dereferenced without a check, so it must be non-null. It is
                // called before the dialog is dismissed.
                onRefuseListener.onSubmit(true);
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (null != window) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Centered, with the width set to the full screen width in pixels.
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = this.getContext().getResources().getDisplayMetrics().widthPixels;
            window.setAttributes(layoutParams);

        }
    }

    public interface OnRefuseListener {
        void onSubmit(boolean success);
    }

}
