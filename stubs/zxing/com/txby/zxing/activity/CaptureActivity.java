package com.txby.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Stand-in for the zxing wrapper's camera scanner (there is no camera here): the scanned text is typed in, and
 * the button returns it as RESULT_OK with the String extra "result".
 */
public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText text = new EditText(this);
        text.setHint("扫描结果");
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("result", text.getText().toString()));
            finish();
        });
        root.addView(text);
        root.addView(confirm);
        setContentView(root);
    }
}
