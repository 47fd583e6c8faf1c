/*
 * Bottom dialog showing one comment (listBean) above a paged list of its replies, with an input
 * field for replying. It is the view of CommentReplyPresenter. User actions call presenter methods
 * to load a page, save, praise or delete, and the presenter answers through the CommentReplyView
 * callbacks, which update the adapter, the praise counter and the refresh layout. reply_id is the
 * shared state that picks the reply target. It equals the comment's id when the reply goes to the
 * comment, and a reply's id after that reply's reply button is tapped. The owner's
 * OnRefuseListener is told when data changes or the dialog is closed with finish.
 */
package com.evdevex.meijiaosuo.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evdevex.library.util.DpUtil;
import com.evdevex.library.util.ToastUtil;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.activity.AddReportActivity;
import com.evdevex.meijiaosuo.adapter.CommentReplyAdapter;
import com.evdevex.meijiaosuo.adapter.ImageViewBindingAdapter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.CommentListBean;
import com.evdevex.meijiaosuo.bean.CommentReplyBean;
import com.evdevex.meijiaosuo.bean.ZanBean;
import com.evdevex.meijiaosuo.presenter.CommentReplyPresenter;
import com.evdevex.meijiaosuo.utils.EditChangedListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import org.jetbrains.anko.DimensionsKt;

public class CommentReplyDialog extends Dialog implements View.OnClickListener, CommentReplyPresenter.CommentReplyView, OnRefreshLoadmoreListener {

    private OnRefuseListener onRefuseListener;
    private Context context;
    /**
     * Created with the dialog and attached in the constructor before any view is set up, so
     * presenter callbacks can reach this instance.
     */
    private CommentReplyPresenter mPresenter = new CommentReplyPresenter();
    private RefreshLayout swipeRefreshLayout;
    private TextView name;
    private TextView time;
    private TextView content;
    private ImageView reply;
    private TextView praise_num;
    private ImageView iv_header;
    private CommentReplyAdapter adapter;
    private RecyclerView classify_recycler_view;
    private CommentListBean.RecordsBean listBean   =new CommentListBean.RecordsBean();
    private PopupWindow popupWindow;
    /**
     * Last page requested. Refresh sets it to 0 and onLoadmore pre-increments it, so a refresh
     * asks for page 1.
     */
    private int page = 0;
    private EditText reply_content;
    /**
     * Reply target id. Comparing it with listBean.id chooses between saveCommentReply and
     * saveReply.
     */
    private String reply_id="";
    private String id;
    /**
     * Taken from each loaded page's type and passed to the report screen; it stays null until the
     * first page arrives.
     */
    private String relationType;
    private LifecycleOwner lifecycleOwner;

    public CommentReplyDialog(@NonNull Context context, String id, CommentListBean.RecordsBean listBean, OnRefuseListener listener, LifecycleOwner lifecycleOwner) {
        super(context, R.style.dialog);
        this.onRefuseListener = listener;
        this.lifecycleOwner = lifecycleOwner;
        this.id = id;
        this.listBean = listBean;
        this.context = context;
        mPresenter.attachView(this);
        setContentView(R.layout.dialog_comment);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        findViewById(R.id.rl_comment).setOnClickListener(this);
        findViewById(R.id.finish).setOnClickListener(this);
        findViewById(R.id.praise_num).setOnClickListener(this);
        findViewById(R.id.reply).setOnClickListener(this);
        swipeRefreshLayout = (RefreshLayout) findViewById(R.id.swipe_refresh_layout);
        name = (TextView) findViewById(R.id.name);
        time = findViewById(R.id.time);
        content = findViewById(R.id.content);
        reply = findViewById(R.id.reply);
        praise_num = findViewById(R.id.praise_num);
        iv_header = findViewById(R.id.iv_header);
        classify_recycler_view = (RecyclerView) findViewById(R.id.comment_recycler_view);
        reply_content = findViewById(R.id.reply_content);
        swipeRefreshLayout.autoRefresh();
        // Pull-to-refresh and load-more both arrive at this dialog's onRefresh and onLoadmore.
        swipeRefreshLayout.setOnRefreshLoadmoreListener(this);
        if (listBean != null) {
            // The reply target starts as the comment itself.
            reply_id = this.listBean.id;
            name.setText(listBean.name);
            time.setText(listBean.createDate);
            content.setText(listBean.content);
            praise_num.setText(listBean.praiseNum);
            praise_num.setSelected(listBean.isPraise);
            ImageViewBindingAdapter.setImageUri(iv_header, listBean.headImgUrl);
        }

        adapter = new CommentReplyAdapter(listBean.name,context);
        classify_recycler_view.setAdapter(adapter);

        // Row clicks: comment_reply points the input at that reply and shows its author in the
        // hint, comment_delete asks for confirmation before deleting the reply, and jubao opens
        // the report screen for the reply.
        adapter.setOnItemViewClickListener((v, p, item) -> {
            switch (v.getId()) {
                case R.id.comment_reply:
                    reply_id = item.id;
                    reply_content.setHint("回复 " + item.aname + "  ");
                    break;
                case R.id.comment_delete:
                    // One listener serves both buttons. Every press closes the alert, but only the
                    // positive button, the DialogInterface constant, deletes.
                    DialogInterface.OnClickListener clickListener = (d, which) -> {
                        d.dismiss();
                        if (which==BUTTON_POSITIVE)
                            mPresenter.deleteCommentReply(item.id);
                    };
                    new AlertDialog.Builder(context).setMessage("您确定要删除这条评论！").setPositiveButton("确定", clickListener).setNegativeButton("取消", clickListener).show();
                    break;
                case R.id.jubao:
                    Intent intent2 = new Intent(context, AddReportActivity.class);
                    // A reply report sets replyId to the reply and leaves commentId empty; the
                    // comment report in onClick fills them the other way round.
                    intent2.putExtra("type","reply");
                    intent2.putExtra("id", id);
                    intent2.putExtra("commentId","");
                    intent2.putExtra("replyId",item.id);
                    intent2.putExtra("relationType",relationType);
                    context.startActivity(intent2);
                    break;
            }

        });

        reply_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                editable.toString().length();
            }
        });
        // The text is not trimmed here, so whitespace-only input counts as non-empty and is sent.
        reply_content.setOnEditorActionListener(((v, i, event) -> {
            String content=reply_content.getText().toString();
            if (i==EditorInfo.IME_ACTION_SEND && !TextUtils.isEmpty(content)){
                // If the target equals the comment id, a "comment" reply goes to the comment.
                // Otherwise a "reply" goes to reply_id, with the comment id as its parent.
                if (reply_id.equals(this.listBean.id))
                    mPresenter.saveCommentReply(this.listBean.id, "comment", content, id);
                else
                    mPresenter.saveReply(this.listBean.id, "reply", content, id, reply_id);
            }
            // These resets run after every editor action, sent or not: the target returns to the
            // comment and the field and hint are cleared.
            reply_id=this.listBean.id;
            reply_content.setText("");
            reply_content.setHint("回复...");
            return false;
        }));
        reply_content.addTextChangedListener(new EditChangedListener());
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.finish:
                // The owner is told to refresh before the dialog closes.
                onRefuseListener.onSubmit(true);
                dismiss();
                break;
            case R.id.rl_comment:
                // The send tap posts text the same way as the keyboard's send, but leaves the
                // field and target for onSaveSuccess to reset.
                if (reply_content.getText().toString().length() > 0) {
                    if (reply_id.equals(this.listBean.id))
                        mPresenter.saveCommentReply(this.listBean.id, "comment", reply_content.getText().toString(), id);
                    else
                        mPresenter.saveReply(this.listBean.id, "reply", reply_content.getText().toString(), id, reply_id);
                }
                break;
            case R.id.praise_num:
                // Praise targets the comment and its author; the result comes back in onDoPraise.
                mPresenter.doPraise(this.listBean.id, "comment", listBean.memberId);
                break;
            // comment_reply, jubao and comment_delete get this click listener only inside the
            // popup built in the reply case, so popupWindow is already set when they fire.
            case R.id.comment_reply:
                // Points the input back at the comment itself.
                reply_id = listBean.id;
                popupWindow.dismiss();
                break;

            case R.id.jubao:
                Intent intent2 = new Intent(context, AddReportActivity.class);
                intent2.putExtra("type","comment");
                intent2.putExtra("id", id);
                intent2.putExtra("commentId",listBean.id);
                intent2.putExtra("replyId","");
                intent2.putExtra("relationType",relationType);
                context.startActivity(intent2);
                popupWindow.dismiss();
                break;

            case R.id.comment_delete:


                DialogInterface.OnClickListener clickListener = (d, which) -> {
                    d.dismiss();
                    if (which==BUTTON_POSITIVE)
                        mPresenter.deleteComment(listBean.id);
                };
                new AlertDialog.Builder(context).setMessage("您确定要删除这条论坛！").setPositiveButton("确定", clickListener).setNegativeButton("取消", clickListener).show();


                popupWindow.dismiss();
                break;


            case R.id.reply:
                // The reply icon opens a 90dp-wide popup. The comment's owner gets a delete item;
                // everyone else gets reply and report items.
                if (listBean.isMine) {
                    View layout = LayoutInflater.from(context).inflate(R.layout.popularize_delete_layout, null);
                    layout.findViewById(R.id.comment_delete).setOnClickListener(this);
                    popupWindow = new PopupWindow(layout, DimensionsKt.dip(context, 90), ViewGroup.LayoutParams.WRAP_CONTENT);

                    popupWindow.setOutsideTouchable(true);
                    popupWindow.setTouchable(true);
                    // A fully transparent background, so the popup shows no frame, together with
                    // setOutsideTouchable so a tap outside can close it.
                    Drawable polwindrawble = new ColorDrawable(0x00000000);
                    popupWindow.setBackgroundDrawable(polwindrawble);

                    // Anchored below the reply icon, shifted 13dp toward the end and 10dp upward.
                    popupWindow.showAsDropDown(reply, DpUtil.dp2Px(13, context), -DpUtil.dp2Px(10, context), Gravity.BOTTOM | Gravity.END);

                } else {
                    View layout = LayoutInflater.from(context).inflate(R.layout.popularize_comment_layout, null);
                    layout.findViewById(R.id.comment_reply).setOnClickListener(this);
                    layout.findViewById(R.id.jubao).setOnClickListener(this);
                    popupWindow = new PopupWindow(layout, DimensionsKt.dip(context, 90), ViewGroup.LayoutParams.WRAP_CONTENT);

                    popupWindow.setOutsideTouchable(true);
                    popupWindow.setTouchable(true);
                    Drawable polwindrawble = new ColorDrawable(0x00000000);
                    popupWindow.setBackgroundDrawable(polwindrawble);

                    popupWindow.showAsDropDown(reply, DpUtil.dp2Px(13, context), -DpUtil.dp2Px(10, context), Gravity.BOTTOM | Gravity.END);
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
            // Full screen width. A dim amount of 0 leaves the screen behind undarkened.
            layoutParams.width = this.getContext().getResources().getDisplayMetrics().widthPixels;

            window.setDimAmount(0);
            window.setAttributes(layoutParams);
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        // CommentReplyView requires a Lifecycle; this returns the one from the owner passed to the
        // constructor.
        return lifecycleOwner.getLifecycle();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onCommentSuccess(int p, CommentReplyBean data) {
        // A result without commentReplyPage changes nothing.
        if(data.commentReplyPage!=null){
            relationType=data.type;
            // The flag is true only for page 1, which is the page both a refresh and a post-save
            // reload request. The owner is notified after each loaded page.
            adapter.setData(p == 1, data.commentReplyPage.records);
            onRefuseListener.onSubmit(true);
        }
    }

    @Override
    public void onSaveSuccess(BaseBean base) {
        if (base.isSuccess()){
            // The toast shows the server's message from data.
            ToastUtil.show(context,base.data.toString());
            // Reloads page 1 so the new reply shows, and resets the target, text and hint. A later
            // load-more continues with page 2.
            page=1;
            reply_id=listBean.id;
            reply_content.setText("");
            reply_content.setHint("回复...");
            mPresenter.queryCommentDetail(page,listBean.id);
        }
    }

    @Override
    public void onDeleteSuccess(BaseBean base) {
        if (base.isSuccess()) {
            // After a successful delete the owner is notified and the dialog closes.
            ToastUtil.show(context, base.data.toString());
            onRefuseListener.onSubmit(true);
            dismiss();
        }
    }

    @Override
    public void dismissLoading() {
        // Both are finished because the callback doesn't say whether a refresh or a load-more was
        // running.
        swipeRefreshLayout.finishRefresh();
        swipeRefreshLayout.finishLoadmore();
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Pre-increment, so the requests go page 0 → 1, then 2, 3 and so on.
        mPresenter.queryCommentDetail(++page,listBean.id);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Setting the page to 0 makes onLoadmore's increment request page 1.
        page=0;
        onLoadmore(refreshLayout);
    }

    @Override
    public void onDoPraise(ZanBean data) {
        // The counter text and selected state are replaced with the server's values.
        praise_num.setText(""+data.praiseNum);
        praise_num.setSelected(data.isPraise);
    }

    public interface OnRefuseListener {
        /**
         * Called with true after a page loads, after a delete succeeds, and when finish is tapped.
         */
        void onSubmit(boolean success);
    }
}
