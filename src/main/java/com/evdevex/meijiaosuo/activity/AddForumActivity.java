/*
 * Lets the user publish a forum post with a type, title, body and up to nine images. On creation
 * it asks the presenter for post types, which arrive in onForumType and fill the beans list used
 * by the type picker. Pressing release either uploads the local images first or calls SubmitForum
 * directly when no images are attached. After an upload, the callback stores the joined result in
 * Url and then calls SubmitForum. SubmitForum validates the fields and sends the post, and
 * onForumSave closes the screen on success.
 */
package com.evdevex.meijiaosuo.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.evdevex.library.widget.recyclerview.GridSpacingItemDecoration;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.ForumTypeBean;
import com.evdevex.meijiaosuo.bean.GenderBean;
import com.evdevex.meijiaosuo.databinding.ActivityAddForumBinding;
import com.evdevex.meijiaosuo.presenter.ForumSavePresenter;
import com.evdevex.viewlibrary.adapter.AddImageAdapter;
import com.evdevex.viewlibrary.dialog.BottomSingleChoiceDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布帖子
 */
public class AddForumActivity extends BaseActivity<ForumSavePresenter, ForumSavePresenter.ForumSaveView> implements View.OnClickListener, ForumSavePresenter.ForumSaveView {

    private ActivityAddForumBinding binding;
    private AddImageAdapter addImageAdapter;
    /**
     * Id of the picked post type, as text. It stays empty until a choice is made, which
     * SubmitForum treats as missing.
     */
    private String type = "";
    /**
     * Comma-joined upload results. It stays empty when the post is sent without images.
     */
    private String Url = "";
    /**
     * Options for the type picker, filled by onForumType. It is empty until that response arrives.
     */
    List<GenderBean> beans = new ArrayList<>();

    @Override
    public ForumSavePresenter createPresenter() {
        return new ForumSavePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_forum);
        binding.release.setOnClickListener(this);
        binding.type.setOnClickListener(this);
        // The adapter caps the grid at nine images, and the decoration lays them out three per row
        // with spacing 10.
        binding.addImageRecyclerView.setAdapter(addImageAdapter = new AddImageAdapter(9));
        binding.addImageRecyclerView.addItemDecoration(new GridSpacingItemDecoration(this, 3, 10));

        mPresenter.queryPostsType();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.release://发布
                // The check counts every adapter entry, but only local paths are passed on for
                // upload.
                if (addImageAdapter.getData().size() > 0) {
                    mPresenter.batchUploadPaths(getSubmitImgesFile());
                } else {
                    SubmitForum();
                }
                break;
            case R.id.type://帖子类型
                new BottomSingleChoiceDialog(this, beans, "选择帖子类型")
                        .setOnItemClickListener((position, preference) -> {
                            GenderBean genderBean = (GenderBean) preference;
                            // The numeric id is stored as text, e.g. 12 becomes "12".
                            type = genderBean.id + "";
                            binding.typeName.setText(genderBean.name);
                        }).show();
                break;
        }
    }

    /**
     * Checks type, then title, then body, and toasts the first missing one, using the field hints
     * as messages. Only when all three are present does it send the post with whatever Url holds.
     */
    public void SubmitForum() {
        String title = binding.title.getText().toString().trim();
        String content = binding.content.getText().toString().trim();
        if (TextUtils.isEmpty(type)) {
            toast("请选择帖子类型");
        } else if (TextUtils.isEmpty(title)) {
            toast(binding.title.getHint().toString());
        } else if (TextUtils.isEmpty(content)) {
            toast(binding.content.getHint().toString());
        } else {
            mPresenter.savePosts(type, title, content, Url);
        }
    }

    @Override
    public void onForumSave(BaseBean baseBean) {
        if (baseBean.isSuccess()) {
            toast(baseBean.data.toString());
            // The caller receives result code 205 before the screen closes.
            setResult(205);
            finish();
        }
    }

    @Override
    public void onForumType(ForumTypeBean forumTypeBean) {
        for (int i = 0; i < forumTypeBean.records.size(); i++) {
            GenderBean genderBean = new GenderBean();
            // Long.parseLong throws NumberFormatException if a record id is not numeric.
            genderBean.id = Long.parseLong(forumTypeBean.records.get(i).id);
            genderBean.name = forumTypeBean.records.get(i).name;
            beans.add(genderBean);
        }
    }

    @Override
    public void onUploadSuccess(String... paths) {
        // Joins upload results with commas, e.g. "a.jpg" and "b.jpg" give "a.jpg,b.jpg". It then
        // reruns the field checks and sends.
        Url = TextUtils.join(",", paths);
        SubmitForum();
    }

    @Override
    public void onUploadSSuccess(String... paths) {
        // Handled the same way as onUploadSuccess.
        Url = TextUtils.join(",", paths);
        SubmitForum();
    }

    /**
     * Collects image paths that are non-null and do not start with "http", keeping adapter order.
     * For example, a local file path is kept and a path beginning with http is skipped. It returns
     * an empty list before the adapter exists.
     */
    public List<String> getSubmitImgesFile() {
        if (addImageAdapter == null) {
            return new ArrayList<>(0);
        }
        List<String> ImagePaths = new ArrayList<>();
        for (int i = 0; i < addImageAdapter.getData().size(); i++) {
            String imagePath = addImageAdapter.getData().get(i).imagePath();
            // 非空 && 非网络图片
            if (imagePath != null && !imagePath.startsWith("http")) {
                ImagePaths.add(addImageAdapter.getData().get(i).imagePath());
            }
        }
        return ImagePaths;
    }
}
