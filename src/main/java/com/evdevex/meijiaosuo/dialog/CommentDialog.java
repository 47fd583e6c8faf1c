/*
 * Bottom-anchored input dialog for writing a comment. The constructor wires the text field so that
 * either the keyboard's send action or a tap on the rl_comment view trims the text and, if
 * anything remains, hands it to the OnRefuseListener and closes the dialog. Blank input is
 * refused, with a toast on the tap path and silently on the send path. show() moves the window to
 * the bottom of the screen at full width and raises the soft keyboard, so callers only construct
 * the dialog and call show().
 */
package com.evdevex.meijiaosuo.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.evdevex.library.util.ToastUtil;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.utils.EditChangedListener;

public class CommentDialog extends Dialog implements View.OnClickListener{


    private CommentDialog.OnRefuseListener onRefuseListener;
    private EditText reply_content;
    private TextView rl_comment;
    private String mContent;
    private Context mContext;

    public CommentDialog(@NonNull Context context, String content, CommentDialog.OnRefuseListener listener) {
        super(context, R.style.dialog);
        this.onRefuseListener = listener;
        // The constructor's content is only used as the field's hint; mContent is overwritten with
        // the typed text on every submit attempt.
        mContent = content;
        mContext = context;
        setContentView(R.layout.dialog_comment_reply);
        rl_comment = findViewById(R.id.rl_comment);
        reply_content = findViewById(R.id.reply_content);
        findViewById(R.id.rl_comment).setOnClickListener(this);
        reply_content.setHint(content);
        // Runs for every editor action. Only IME_ACTION_SEND with non-blank trimmed text submits,
        // and returning false also lets the default handling run.
        reply_content.setOnEditorActionListener(((v, i, event) -> {
            mContent=reply_content.getText().toString().trim();
            if (i==EditorInfo.IME_ACTION_SEND && !TextUtils.isEmpty(mContent)){
                listener.onSubmit(mContent);
                ((InputMethodManager) reply_content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(reply_content.getWindowToken(), 0);
                dismiss();
            }

            return false;
        }));
        reply_content.addTextChangedListener(new EditChangedListener());

    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_comment:
                mContent = reply_content.getText().toString().trim();
                if (!TextUtils.isEmpty(mContent)) {
                    onRefuseListener.onSubmit(mContent);
                    dismiss();
                    // This keyboard toggle after dismissing runs only on API level 27 and above.
                    if (getSDKVersionNumber()>26)
                    ((InputMethodManager) reply_content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

                } else {
                    ToastUtil.show(mContext, "请输入评论内容");
                }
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
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = this.getContext().getResources().getDisplayMetrics().widthPixels;
            window.setDimAmount(0);
            window.setAttributes(layoutParams);
            InputMethodManager imm = (InputMethodManager) reply_content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_FORCED opens the keyboard as soon as the dialog appears, without the user
            // tapping the field.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_NOT_ALWAYS);

        }

    }

    /**
     * 获取Android版本
     */
    public static int getSDKVersionNumber() {
        int sdkVersion;
        try {
            // Reads Build.VERSION.SDK_INT, the device's API level, which onClick compares with 26.
            sdkVersion = Integer.valueOf(android.os.Build.VERSION.SDK_INT);
        } catch (NumberFormatException e) {
            sdkVersion = 0;
        }
        return sdkVersion;
    }

    /**
     * Receives the trimmed, non-empty comment text.
     */
    public interface OnRefuseListener {
        void onSubmit(String content);
    }
}
