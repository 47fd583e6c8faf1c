/*
 * Shows one news item: its web page in a WebView, like and collect buttons, a comment count, and a
 * paged comment list with delete, reply, report and like actions per comment, plus sharing.
 * onCreate reads the item id and an optional URL from the intent, asks the presenter for the
 * details and the first comment page, and loads the page; the presenter's callbacks then update
 * the views. When no URL was passed, onNewsDetail takes the detail's h5Url and reloads the
 * WebView. Likes of the news and of comments share one callback, onDoPraise, and the commentType
 * flag set just before each request tells it which kind came back. While the screen is paused it
 * holds transient audio focus and gives it up on resume.
 */
package com.evdevex.meijiaosuo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.adapter.CommentAdapter;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.CollectionBean;
import com.evdevex.meijiaosuo.bean.CommentListBean;
import com.evdevex.meijiaosuo.bean.NewsDetialBean;
import com.evdevex.meijiaosuo.bean.ShareBean;
import com.evdevex.meijiaosuo.bean.ZanBean;
import com.evdevex.meijiaosuo.databinding.ActivityDetialInfoBinding;
import com.evdevex.meijiaosuo.dialog.CommentDialog;
import com.evdevex.meijiaosuo.dialog.CommentReplyDialog;
import com.evdevex.meijiaosuo.presenter.NewsDetialPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public class NewsDetialActivity extends BaseActivity<NewsDetialPresenter, NewsDetialPresenter.NewsDetialView> implements View.OnClickListener, OnRefreshLoadmoreListener, NewsDetialPresenter.NewsDetialView {
    private ActivityDetialInfoBinding binding;
    /**
     * News item id from the "id" extra, sent with every presenter request this screen makes.
     */
    private String id = "";
    /**
     * Last comment page requested; each reload sets it to 0 and pre-increments it, so the request
     * is for page 1.
     */
    private int page = 0;
    private CommentAdapter commentAdapter;
    /**
     * Holds the id of the comment being replied to; onComment resets it to the news id after a
     * successful post.
     */
    private String memberId = "";
    private String url = "";
    private AudioManager audioManager;
    private AudioManager.OnAudioFocusChangeListener listener;
    /**
     * True when the pending like is for a comment, false when it is for the news item; onDoPraise
     * reads it to decide what to update.
     */
    private boolean commentType=true;

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getStringExtra("id");
        url = getIntent().getStringExtra("url");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detial_info);
        setTitle("资讯详情");
        binding.setOnClickListener(this);
        binding.llDetailInfoHead.requestApplyInsets();
        binding.refreshLayout.setOnRefreshLoadmoreListener(this);
        binding.commentRecyclerView.setAdapter(commentAdapter = new CommentAdapter(this));
        mPresenter.newsDetail(id);
        // Page 1 of comments, through the pre-increment from 0.
        mPresenter.queryComment(++page, id);
        WebViewUrl();
        commentAdapter.setOnItemViewClickListener((view, position, bean) -> {
            switch (view.getId()) {
                case R.id.comment_delete:
                    // One listener serves both buttons: each closes the dialog, and only the
                    // positive button deletes the comment.
                    DialogInterface.OnClickListener listener = (dialog, which) -> {
                        dialog.dismiss();
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            mPresenter.deleteComment(bean.id);
                        }
                    };
                    new AlertDialog.Builder(this)
                            .setMessage("您确定要删除这条评论！")
                            .setPositiveButton("确定", listener)
                            .setNegativeButton("取消", listener)
                            .show();
                    break;
                case R.id.comment_reply:
                    // Stored in a field so the reply dialog's callback posts the reply against
                    // this comment.
                    memberId = bean.id;
                    new CommentDialog(this, "回复" + bean.name, content -> mPresenter.saveCommentReply(memberId, content, id)).show();
                    break;
                case R.id.jubao:
                    // Opens the report screen for this comment, with an empty reply id and "news"
                    // as the relation type.
                    Intent intent1 = new Intent(this, AddReportActivity.class);
                    intent1.putExtra("type", "comment");
                    intent1.putExtra("id", id);
                    intent1.putExtra("commentId", bean.id);
                    intent1.putExtra("replyId", "");
                    intent1.putExtra("relationType", "news");
                    startActivity(intent1);
                    break;
                case R.id.praise_num:
                    commentType=true;
                    mPresenter.doPraise(bean.id, "comment", bean.memberId);
                    break;
                case R.id.reply_num:
                    // The dialog calls back with true when its changes need the comment list
                    // reloaded, and the list then restarts from page 1.
                    new CommentReplyDialog(this, id, bean, refresh -> {
                        if (refresh) {
                            page = 0;
                            mPresenter.queryComment(++page, id);
                        }
                    }, this).show();
                    break;
            }

        });

    }

    @Override
    public NewsDetialPresenter createPresenter() {
        return new NewsDetialPresenter();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_detail_share, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_share) {
            mPresenter.shareNews(id);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cb_collect:
                mPresenter.doCollection(id, "news");
                break;
            case R.id.dianzan:
                commentType=false;
                mPresenter.doPraise(id, "news", "");
                break;
            case R.id.edt_comment:
                new CommentDialog(this, "写评论..", content -> mPresenter.saveComment(id, content, "")).show();
                break;
            case R.id.rl_comment:
                int[] loc2 = new int[2];
                binding.commentRecyclerView.getLocationInWindow(loc2);
                // Scrolls the outer scroll view down by the WebView's height, so the content below
                // the page, including the comments, comes to the top.
                binding.nestedScrollView.scrollTo(0, binding.webViewWrapper.getHeight());
                break;

        }
    }

    @Override
    public void onNewsDetail(NewsDetialBean bean) {
        binding.dianzan.setSelected(bean.isPraise);
        binding.likeCountText.setText(bean.praiseNum);
        binding.likeCountText.setSelected(bean.isPraise);
        binding.cbCollect.setChecked(bean.isCollection);
        // The count arrives as text, so zero is matched as the string "0" and hides the badge.
        if (!bean.commentNum.equals("0")) {
            binding.commentNum.setVisibility(View.VISIBLE);
            binding.commentNum.setText(bean.commentNum);
        } else {
            binding.commentNum.setVisibility(View.GONE);
        }

        // TextUtils.isEmpty also covers a null extra, so a missing URL is filled from the detail's
        // h5Url and the page is loaded again.
        if (TextUtils.isEmpty(url)) {
            url = bean.h5Url;
            WebViewUrl();
        }
    }


    @Override
    public void onDoPraise(ZanBean bean) {
        // A comment like reloads the comment list from page 1 to show the new counts; a news like
        // updates the like button and count from the response.
        if(commentType){
            page = 0;
            mPresenter.queryComment(++page, id);
            commentAdapter.notifyDataSetChanged();
        }else {
            binding.dianzan.setSelected(bean.isPraise);
            binding.likeCountText.setSelected(bean.isPraise);
            binding.likeCountText.setText(bean.praiseNum);
        }
        // Set after every like, whichever kind, so the calling screen can tell something changed.
        setResult(205);

    }


    @Override
    public void onShareSuccess(ShareBean bean) {
        OnekeyShare oks = new OnekeyShare();
        // 去除Facebook
        oks.addHiddenPlatform(Facebook.NAME);
        oks.setImageUrl(bean.sharePic);

        oks.setTitleUrl(bean.url);
        oks.setText(bean.content);
        oks.setTitle(bean.title);
        oks.setUrl(bean.url);

        // 启动分享GUI
        oks.show(this);
    }

    @Override
    public void dismissLoading() {
        // Both are finished because the same callback ends refresh and load-more requests alike.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadmore();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        mPresenter.queryComment(++page, id);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 0;
        onLoadmore(refreshlayout);
    }


    @Override
    protected void onResume() {
        // Gives back the focus taken in onPause and clears the manager so the next pause requests
        // it again.
        if (audioManager != null) {
            audioManager.abandonAudioFocus(listener);
            audioManager = null;
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        // The listener ignores focus changes; holding the request gives other audio focus holders
        // a transient loss while this screen is paused.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        listener = focusChange -> {
        };
        // Request transient audio focus while paused
        audioManager.requestAudioFocus(listener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        super.onPause();
    }


    //跳转网页源码
    public void WebViewUrl() {
        // Colour 0 is fully transparent, letting the layout behind show through. Called from
        // onCreate and again from onNewsDetail when the URL was missing; each call reapplies the
        // settings and loads the current url.
        binding.webViewWrapper.setBackgroundColor(0);
        WebSettings webSettings = binding.webViewWrapper.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setGeolocationEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR); // 缩放至屏幕的大小
        binding.webViewWrapper.loadUrl(url);
        binding.webViewWrapper.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Shows page alerts as a native dialog and confirms the result right away, so the
                // page's script continues without waiting for the user; returning true stops the
                // WebView from showing an alert of its own.
                new AlertDialog.Builder(view.getContext()).setTitle("提示").setMessage(
                        message)
                        .setPositiveButton("确定", (dialog, which) -> dialog.dismiss())
                        .show();
                result.confirm();
                return true;
            }
        });
        // Both overrides load the requested URL into this same WebView and return true, so links
        // stay inside the screen; the request-based version is called on newer API levels and the
        // string version on older ones.
        binding.webViewWrapper.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view,
                                                    WebResourceRequest request) {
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

    @Override
    public void onCommentList(int pageNum, CommentListBean bean) {
        // The first argument is true only for page 1.
        commentAdapter.setData(pageNum == 1, bean.records);
    }

    @Override
    public void onComment(BaseBean bean) {
        // On success the detail is fetched again for the new comment count, the comments reload
        // from page 1, and the response's data is shown as a toast; on failure nothing changes.
        if (bean.isSuccess()) {
            mPresenter.newsDetail(id);
            memberId = id;
            page = 0;
            mPresenter.queryComment(++page, id);
            toast(bean.data.toString());
        }
    }

    @Override
    public void onDoCollection(CollectionBean bean) {
        // Set from the server's answer rather than toggled locally.
        binding.cbCollect.setChecked(bean.isCollection);
    }

    @Override
    public void showLoading() {

    }
}
