/*
 * Shows one forum post with its images, collect and praise state and a paged comment list, and
 * lets the user comment, reply, praise, report or delete. onCreate reads the post id from the
 * intent and asks the presenter for the detail and the first comment page. The presenter answers
 * through the ForumDetialView callbacks, which update the binding and the two adapters. Every
 * comment request shares the page field: reloads reset it to 0 and pre-increment it, so they ask
 * for page 1, which the adapter treats as a replace rather than an append. forumDetialBean1 keeps
 * the last detail so the menu and the report action can read its userId.
 */
package com.evdevex.meijiaosuo.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;

import com.evdevex.library.util.DpUtil;
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.adapter.CommentAdapter;
import com.evdevex.meijiaosuo.adapter.ForumImageViewAdapter;
import com.evdevex.meijiaosuo.adapter.ImageViewBindingAdapter;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.base.LoginLiveData;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.CollectionBean;
import com.evdevex.meijiaosuo.bean.CommentListBean;
import com.evdevex.meijiaosuo.bean.ForumDetialBean;
import com.evdevex.meijiaosuo.bean.ZanBean;
import com.evdevex.meijiaosuo.databinding.ActivityForumDetialBinding;
import com.evdevex.meijiaosuo.dialog.CommentDialog;
import com.evdevex.meijiaosuo.dialog.CommentReplyDialog;
import com.evdevex.meijiaosuo.presenter.ForumDetialPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import org.jetbrains.anko.DimensionsKt;

public class ForumDetialActivity extends BaseActivity<ForumDetialPresenter, ForumDetialPresenter.ForumDetialView> implements View.OnClickListener, OnRefreshLoadmoreListener, ForumDetialPresenter.ForumDetialView {
    private ActivityForumDetialBinding binding;
    private ForumImageViewAdapter forumImageViewAdapter;
    private CommentAdapter commentAdapter;
    /**
     * Post id from the "id" intent extra, passed to every presenter call; getStringExtra returns
     * null when the extra is absent, replacing this default.
     */
    private String id = "";
    private boolean type = true;
    /**
     * Number of the last comment page requested; it starts at 0 so the first pre-increment asks
     * for page 1.
     */
    private int page = 0;
    /**
     * Holds the id of the comment being replied to while its CommentDialog is open; onComment
     * clears it after a successful save.
     */
    private String memberId = "";
    /**
     * Starts as an empty bean so the options menu can read userId before onForumDetail arrives;
     * each detail response replaces it.
     */
    private ForumDetialBean forumDetialBean1 = new ForumDetialBean();
    /**
     * The more-menu popup shown last; onClick dismisses it after a report or delete choice.
     */
    private PopupWindow popupWindow;

    @Override
    public ForumDetialPresenter createPresenter() {
        return new ForumDetialPresenter();
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        id = getIntent().getStringExtra("id");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forum_detial);

        binding.llDetailInfoHead.requestApplyInsets();
        binding.cbCollect.setOnClickListener(this);
        // The detail and the first comment page are requested one after the other without waiting;
        // ++page turns 0 into 1.
        mPresenter.detail(id);
        mPresenter.queryComment(++page, id);
        binding.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshLoadmoreListener(this);
        // The adapter must exist before setOnItemViewClickListener is called on it below.
        binding.commentRecyclerView.setAdapter(commentAdapter = new CommentAdapter(this));
        binding.imageviewRecyclerView.addItemDecoration(new SpacingItemDecoration(this, 0, 0));
        binding.imageviewRecyclerView.setAdapter(forumImageViewAdapter = new ForumImageViewAdapter());
        //加载网页
        WebViewUrl();
        //回复事件处理
        commentAdapter.setOnItemViewClickListener((view, position, item) -> {
            // Dispatches on which child view inside a comment row was tapped.
            switch (view.getId()) {
                case R.id.praise_num://点赞
                    // The third argument carries the comment author's memberId; praising the post
                    // itself passes an empty string instead.
                    mPresenter.doPraise(item.id, "comment",item.memberId);
                    break;
                case R.id.jubao://举报评论
                    // The report screen gets the post id plus the comment id, an empty replyId and
                    // relationType "forum".
                    Intent intent = new Intent(this, AddReportActivity.class);
                    intent.putExtra("type", "comment");
                    intent.putExtra("id", id);
                    intent.putExtra("commentId", item.id);
                    intent.putExtra("replyId", "");
                    intent.putExtra("relationType", "forum");
                    startActivity(intent);
                    break;
                case R.id.reply_num://回复
                    // On success the callback resets paging and reloads page 1 so the new reply
                    // shows.
                    new CommentReplyDialog(this, id, item,
                            success->{if (success) {
                                page = 0;
                                mPresenter.queryComment(++page, id);
                            }},this)
                            .show();
                    break;
                case R.id.comment_reply://评论弹框
                    // Stores the comment id in the field; the dialog's lambda reads it when the
                    // text is submitted and passes it to saveCommentReply as the first argument.
                    memberId = item.id;
                    new CommentDialog(this,"回复"+item.name, s -> mPresenter.saveCommentReply(memberId, s, id)).show();
                    break;
                case R.id.comment_delete:
                    // One listener serves both buttons: each dismisses the dialog, and only the
                    // positive button calls deleteComment.
                    DialogInterface.OnClickListener listener=(dialog, which) -> {
                        dialog.dismiss();
                        if(which==DialogInterface.BUTTON_POSITIVE){
                            mPresenter.deleteComment(item.id);
                        }
                    };
                    new AlertDialog.Builder(this).setMessage("您确定要删除这条评论！").setPositiveButton("确定",listener).setNegativeButton("取消",listener).show();
                    break;

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_forum_operation, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_moreicon) {
            // Compares the post author's id with the logged-in user's id: other users get the
            // report popup, the author gets the delete popup.
            if(forumDetialBean1.userId != LoginLiveData.get().load().id){
                showMorePop();
            }else {
                showMorePopDele();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    //举报
    private void showMorePop() {
        View view = LayoutInflater.from(this).inflate(R.layout.popularize_forum_more_layout, null);
        view.findViewById(R.id.report).setOnClickListener(this);
        // The popup is 100dp wide and as tall as its content.
        popupWindow = new PopupWindow(view, DimensionsKt.dip(this, 100), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);//响应区域之外失去焦点
        popupWindow.setTouchable(true);
        // A background drawable is set so the outside-touchable popup can be dismissed by touches
        // outside it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Anchors below the toolbar, shifted 15dp along x and 7dp up, aligned to the end edge.
        popupWindow.showAsDropDown(findViewById(R.id.toolbar), DpUtil.dp2Px(15, this), -DpUtil.dp2Px(7, this), Gravity.BOTTOM | Gravity.END);//下面偏移
    }
    //删除
    private void showMorePopDele() {
        // Same popup as showMorePop, but its delete item routes to onClick's comment_delete case,
        // which deletes the whole post.
        View view = LayoutInflater.from(this).inflate(R.layout.popularize_delete_layout, null);
        view.findViewById(R.id.comment_delete).setOnClickListener(this);
        popupWindow = new PopupWindow(view, DimensionsKt.dip(this, 100), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);//响应区域之外失去焦点
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.showAsDropDown(findViewById(R.id.toolbar), DpUtil.dp2Px(15, this), -DpUtil.dp2Px(7, this), Gravity.BOTTOM | Gravity.END);//下面偏移
    }
    @Override
    public void onClick(View v) {
        // Receives clicks from the binding's views, the collect checkbox and the popup items.
        switch (v.getId()) {
            case R.id.dianzan:
                // Praises the post itself; there is no comment author to pass.
                mPresenter.doPraise(id, "forum","");
                break;
            case R.id.rl_comment:
                int[] location = new int[2];
                binding.commentRecyclerView.getLocationInWindow(location);
                // Scrolls down by the height of the post content so the comment list starts near
                // the top of the view.
                binding.nestedScrollView.scrollTo(0, binding.contentLayout.getHeight());
                break;
            case R.id.cb_collect:
                // The checkbox is then set from the server's answer in onDoCollection.
                mPresenter.doCollection(id, "forum");
                break;
            case R.id.edt_comment:
                // Writes a top-level comment on the post; the third argument is empty.
                new CommentDialog(this,"写评论..", s -> mPresenter.saveComment(id, s,"")).show();
                break;
            // Reached from the author's delete popup; it deletes the post, and a successful answer
            // in onForumdelete closes this screen.
            case R.id.comment_delete:
                DialogInterface.OnClickListener listener =(dialog, i) -> {
                    dialog.dismiss();
                    if(i ==DialogInterface.BUTTON_POSITIVE){
                        mPresenter.deletePosts(id);
                    }
                };
                new AlertDialog.Builder(this).setMessage("您确定要删除这条论坛！").setPositiveButton("确定",listener).setNegativeButton("取消",listener).show();
                // The popup is dismissed at once while the confirmation dialog stays up.
                popupWindow.dismiss();
                break;
            case R.id.report:
                Intent intent = new Intent(this, AddReportActivity.class);
                intent.putExtra("type", "forum");
                intent.putExtra("id", id);
                // For a post report, commentId carries the post author's userId.
                intent.putExtra("commentId", forumDetialBean1.userId);
                intent.putExtra("replyId", "");
                intent.putExtra("relationType", "forum");
                startActivity(intent);
                popupWindow.dismiss();
                break;
        }
    }

    @Override
    public void onForumDetail(ForumDetialBean data) {
        forumDetialBean1 = data;
        binding.setData(data);
        // Loads the avatar through the binding adapter's static method rather than through the
        // layout binding.
        ImageViewBindingAdapter.setImageUri(binding.headImageview, data.headImgUrl);
        forumImageViewAdapter.setData(data.images);
        binding.cbCollect.setChecked(data.isCollection);
        //置顶
        if (data.isTop==1) {
            // A pinned post shows the top badge unselected, while an essence post shows its badge
            // selected; each badge is hidden when its flag is not 1.
            binding.toTop.setSelected(false);
            binding.toTop.setVisibility(View.VISIBLE);
        } else {
            binding.toTop.setVisibility(View.GONE);
        }
        //精华
        if (data.isEssence==1) {
            binding.toEssence.setSelected(true);
            binding.toEssence.setVisibility(View.VISIBLE);
        } else {
            binding.toEssence.setVisibility(View.GONE);
        }
        //回复个数
        if (!data.commentCount.equals("0")) {
            binding.commentNum.setVisibility(View.VISIBLE);
            binding.commentNum.setText(data.commentCount);
        } else {
            binding.commentNum.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDoPraise(ZanBean data) {
        // Reloads page 1, which replaces the list, so the new praise count shows. Paging starts
        // over at page 1.
        page = 0;
        mPresenter.queryComment(++page, id);
        commentAdapter.notifyDataSetChanged();//数据刷新
        // Result code 205 tells the caller the post changed; a successful delete returns the same
        // code.
        setResult(205);
    }

    @Override
    public void onForumdelete(BaseBean data) {
        // Only a successful answer shows the message and finishes; on failure the screen stays
        // open.
        if (data.isSuccess()) {
            toast(data.data.toString());
            setResult(205);
            finish();
        }
    }

    @Override
    public void onCommentList(int page, CommentListBean bean) {
        // Page 1 replaces the list; later pages append to it.
        commentAdapter.setData(page == 1, bean.records);
    }

    @Override
    public void onDoCollection(CollectionBean data) {
        binding.cbCollect.setChecked(data.isCollection);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void dismissLoading() {
        // Both are finished because this callback doesn't say which gesture started the request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadmore();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        mPresenter.queryComment(++page, id);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh restarts paging and then goes through onLoadmore, so it requests page 1.
        page = 0;
        onLoadmore(refreshLayout);
    }
    @Override
    public void onComment(BaseBean data) {
        if (data.isSuccess()) {
            // After a successful comment or reply, the detail is fetched again so the comment
            // count updates, and the list reloads from page 1.
            mPresenter.detail(id);
            memberId = "";
            page = 0;
            mPresenter.queryComment(++page, id);
            toast(data.data.toString());
        }
    }
    private AudioManager audioManager;
    private AudioManager.OnAudioFocusChangeListener listener;
    @Override
    protected void onResume() {
        // Gives up the focus taken in onPause; the null check covers the first resume, when no
        // focus has been requested yet.
        if(audioManager!=null){
            audioManager.abandonAudioFocus( listener);//首先抛弃焦点
            audioManager=null;
        }
        super.onResume();
    }
    @Override
    protected void onPause() {
        // While paused, the activity requests transient audio focus on the music stream with a
        // listener that ignores changes, so other players that honour focus may pause until
        // onResume abandons it.
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        /** 实现建立音频焦点监听 */

        listener= focusChange -> { };
        audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        super.onPause();
    }
    /**
     * 加载网页 js展示
     */
    public void WebViewUrl() {
        // A color of 0 makes the web view's background transparent.
        binding.webViewWrapper.setBackgroundColor(0);
        WebSettings WebSettings = binding.webViewWrapper.getSettings();
        WebSettings.setDefaultTextEncodingName("utf-8");//设置utf-8
        WebSettings.setGeolocationEnabled(true);//启用地理定位

        WebSettings.setJavaScriptEnabled(true);//设置支持Javascript
        WebSettings.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//单列布局

        WebSettings.setAllowContentAccess(true); // 是否可访问Content Provider的资源，默认值 true
        WebSettings.setAllowFileAccess(true);    // 是否可访问本地文件，默认值 true
        // 是否允许通过file url加载的Javascript读取本地文件，默认值 false
        WebSettings.setAllowFileAccessFromFileURLs(false);
        // 是否允许通过file url加载的Javascript读取全部资源(包括文件,http,https)，默认值 false
        WebSettings.setAllowUniversalAccessFromFileURLs(false);
        //设置支持缩放
        WebSettings.setSupportZoom(true);

        //设置显示缩放按钮
        WebSettings.setBuiltInZoomControls(true);

        //打开页面时，自适应屏幕
        WebSettings.setUseWideViewPort(true);
        WebSettings.setAppCacheEnabled(false);
        WebSettings.setLoadWithOverviewMode(true);
        //支持多窗口
        WebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        WebSettings.setDefaultZoom(android.webkit.WebSettings.ZoomDensity.FAR);

        binding.webViewWrapper.loadUrl("");
        //实现WebChromeClient
        binding.webViewWrapper.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // JavaScript alerts are shown as a native dialog; result.confirm() is called right
                // away, so the page's script goes on without waiting for the user.
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext())
                        .setTitle("提示")
                        .setMessage(message)
                        .setPositiveButton("确定", (dialog1, which) -> dialog1.dismiss());
                builder.show();
                result.confirm();
                // Returning true means the alert was handled, so the WebView shows no dialog of
                // its own.
                return true;
            }
        });

        // 以下是让加载的网页的链接点击的时候不直接调用系统的浏览器，而是在当前WebView控件中加载
        binding.webViewWrapper.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Both overloads load the link in this same WebView; newer API levels call the
                // request-based one and older levels call the string one.
                view.loadUrl(request.getUrl().toString());
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }
}
