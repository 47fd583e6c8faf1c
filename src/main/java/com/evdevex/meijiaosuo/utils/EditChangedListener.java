/*
 * TextWatcher that shows a long toast whenever the watched text is longer than 200 characters
 * after an edit; it does not trim the text. beforeTextChanged keeps the text from before each
 * change in temp.
 */
package com.evdevex.meijiaosuo.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.evdevex.meijiaosuo.base.Application;

public class EditChangedListener implements TextWatcher {
    private CharSequence temp = "";// 监听前的文本
    private final int charMaxNum=200;// 定义最大个数
    /**
     * editText 监听
     */
    public EditChangedListener(){

    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
        temp = s;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }
    @Override
    public void afterTextChanged(Editable s) {
        /** 超过最大字数时提示 */
        try {
            if (s.length() > charMaxNum) {

                // The application context is used, so no Activity reference is needed. The toast
                // repeats on every further edit while the length stays above the limit.
                Toast.makeText(Application.application.getApplicationContext(), "最多输入"+"200"+"字！", Toast.LENGTH_LONG).show();


            }
        } catch (Exception e) {
        }

    }
}
