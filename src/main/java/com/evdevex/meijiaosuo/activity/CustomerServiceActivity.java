package com.evdevex.meijiaosuo.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.databinding.ActivityCustomerServiceBinding;
import com.evdevex.meijiaosuo.presenter.SaveSuggestionPresenter;

/**
 * 客服: call the service phone (extra "servicePhone") or send a suggestion.
 */
public class CustomerServiceActivity extends BaseActivity<SaveSuggestionPresenter, SaveSuggestionPresenter.SaveSuggestionView>
        implements SaveSuggestionPresenter.SaveSuggestionView {
    private ActivityCustomerServiceBinding binding;

    @Override
    public SaveSuggestionPresenter createPresenter() {
        return new SaveSuggestionPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_service);
        setTitle("客服");
        String servicePhone = getIntent().getStringExtra("servicePhone");
        binding.btnPhone.setText("联系客服：" + servicePhone);
        binding.btnPhone.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + servicePhone))));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_submit) {
            String content = binding.content.getText().toString();
            if (TextUtils.isEmpty(content)) {
                toast("请输入内容");
            } else {
                mPresenter.saveSuggestion(content);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveSuggestion(BaseBean bean) {
        toast("提交成功");
        finish();
    }
}
