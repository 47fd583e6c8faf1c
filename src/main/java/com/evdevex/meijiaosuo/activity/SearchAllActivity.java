/*
 * Entry screen for searching. The user picks news, forum or paid-read with three tabs, types a
 * keyword, and SearchActivity is started with the trimmed keyword and the chosen type. The type
 * starts from the launching intent and changes on tab clicks, and selectType keeps the tabs'
 * selected states in line with it. The class also holds the type strings shared with
 * SearchActivity, including POINT_MALL, which has no tab here.
 */
package com.evdevex.meijiaosuo.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.StringDef;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.databinding.ActivitySearchAllBinding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SearchAllActivity extends BaseActivity implements View.OnClickListener {
    private ActivitySearchAllBinding binding;

    public static Intent generateIntent(Context context, @SearchType String type) {
        Intent intent = new Intent(context, SearchAllActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    /**
     * onCreate overwrites this default with the intent extra, so a missing extra leaves it null
     * and makes selectType's switch throw.
     */
    private String type = TYPE_NEWS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getStringExtra("type");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_all);
        binding.search.setOnClickListener(this);
        binding.newsType.setOnClickListener(this);
        binding.forumType.setOnClickListener(this);
        binding.readType.setOnClickListener(this);
        binding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Trimming makes input of only spaces count as empty in doSearch.
                String inputText = binding.edtSearch.getText().toString().trim();
                doSearch(inputText);
            }
            return false;
        });
        // Brings the tabs in line with the type the screen was launched with.
        selectType(type);
    }

    /**
     * For each of the three known types exactly one tab ends up selected. Any other value, such as
     * POINT_MALL, leaves the tabs unchanged.
     */
    public void selectType(@SearchType String type) {
        switch (type) {
            case TYPE_NEWS:
                binding.newsType.setSelected(true);
                binding.forumType.setSelected(false);
                binding.readType.setSelected(false);
                break;
            case TYPE_FORUM:
                binding.newsType.setSelected(false);
                binding.forumType.setSelected(true);
                binding.readType.setSelected(false);
                break;
            case TYPE_READ:
                binding.newsType.setSelected(false);
                binding.forumType.setSelected(false);
                binding.readType.setSelected(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.news_type:
                type = TYPE_NEWS;
                selectType(type);
                break;
            case R.id.forum_type:
                type = TYPE_FORUM;
                selectType(type);
                break;
            case R.id.read_type:
                type = TYPE_READ;
                selectType(type);
                break;
            case R.id.search:
                doSearch(binding.edtSearch.getText().toString().trim());
                break;
        }
    }

    /**
     * An empty keyword shows a prompt and launches nothing. Otherwise the current tab's type goes
     * along with the keyword.
     */
    private void doSearch(String content) {
        if (TextUtils.isEmpty(content)) {
            toast("请输入关键字");
            return;
        }
        Intent intent = new Intent(this, SearchActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("type", type);
        startActivityForResult(intent, 205);
    }

    /**
     * With SOURCE retention this annotation exists only for lint. POINT_MALL is outside its set
     * even though SearchActivity handles it.
     */
    @StringDef({TYPE_NEWS, TYPE_FORUM, TYPE_READ})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SearchType {

    }

    /**
     * These values travel as the "type" extra and into SearchPresenter.Search, so changing one
     * changes what the search receives.
     */
    public static final String TYPE_NEWS = "news";
    public static final String TYPE_FORUM = "forum";
    public static final String TYPE_READ = "read";
    public static final String POINT_MALL = "pointmall";

    @Override
    public Presenter createPresenter() {
        // This screen uses no presenter.
        return null;
    }
}
