/*
 * Binds the replies under a comment, following the same pattern as the comment list. Each row
 * shows an avatar and the reply text. Its reply view opens a popup with a delete button for the
 * user's own replies, or reply and jubao buttons for others' replies. The popup buttons pass
 * through the base adapter's item-view click with the row's current position. One popup reference
 * and one open flag are shared by all rows. When the record's relationId equals the logged-in
 * user's id, the text is shown plain. Otherwise it gets a prefix that names bname in a colored
 * font.
 */
package com.evdevex.meijiaosuo.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.library.util.DpUtil;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.LoginLiveData;
import com.evdevex.meijiaosuo.bean.CommentReplyBean;
import com.evdevex.meijiaosuo.databinding.ItemCommentReplyBinding;

import java.util.Locale;

import org.jetbrains.anko.DimensionsKt;

public class CommentReplyAdapter extends BaseDataBindingRecyclerAdapter<ItemCommentReplyBinding, CommentReplyBean.CommentReplyPageBean.RecordsBean> {
    private PopupWindow popupWindow;
    private String toName = "";
    /**
     * True only while a popup opened by this adapter is showing. It keeps the shared listener from
     * calling dismiss before any popup exists.
     */
    private boolean commmentType=false;
    private Context mContext;
    public CommentReplyAdapter(String toName,Context context) {
        super();
        this.toName = toName;
        mContext=context;
    }
    @Override
    public void onBindViewHolder(ViewHolder<ItemCommentReplyBinding> holder, CommentReplyBean.CommentReplyPageBean.RecordsBean bean) {
        holder.binding.setItem(bean);
        // The position is looked up at click time, so the item reported matches the row even if
        // the list shifted after binding.
        View.OnClickListener onClickListener = view -> {
            onItemViewClick(view,holder.getAdapterPosition(),getItem(holder.getAdapterPosition()));
            if (commmentType) {
                popupWindow.dismiss();
                commmentType = false;
            }
        };
        holder.binding.reply.setOnClickListener(onClickListener);
        ImageViewBindingAdapter.setImageUri(holder.binding.ivHeader,bean.aheadImgUrl);
        // Loads the current user from LoginLiveData on every bind. A matching relationId shows the
        // content without the colored name prefix.
        if (bean.relationId == LoginLiveData.get().load().id) {
            holder.binding.content.setText(bean.content);
        } else
            holder.binding.content.setText(Html.fromHtml(String.format(Locale.CHINA, "回复 <font color='#069FE3'>%s：</font>", bean.bname) + bean.content));
        // Takes the reply view's click over from the routed listener. From here on the routed
        // click only fires through the popup's buttons.
        holder.binding.reply.setOnClickListener(v -> {
            if (bean.isMine){
                commmentType=true;
                // A null parent means the layout root's size params are ignored. The popup's own
                // width and height are used instead.
                View content = LayoutInflater.from(mContext).inflate(R.layout.popularize_delete_layout, null);
                View viewById = content.findViewById(R.id.comment_delete);
                viewById.setOnClickListener(onClickListener);
                // The width is fixed at 90 dp; the height follows the inflated content.
                popupWindow = new PopupWindow(content, DimensionsKt.dip(mContext,90), ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setTouchable(true);
                // A transparent, non-null background is what lets outside touches dismiss the
                // popup on older platform versions.
                popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                // Anchored under the reply view, shifted 13 dp toward the end and raised by 10 dp.
                popupWindow.showAsDropDown(holder.binding.reply, DpUtil.dp2Px(13,mContext), -DpUtil.dp2Px(10,mContext), Gravity.END | Gravity.BOTTOM);
            }else {
                // Replies from others offer reply and jubao. Both buttons route through the same
                // listener, which closes the popup.
                commmentType=true;
                View content = LayoutInflater.from(mContext).inflate(R.layout.popularize_comment_layout, null);
                View viewById = content.findViewById(R.id.comment_reply);
                viewById.setOnClickListener(onClickListener);
                View jubao = content.findViewById(R.id.jubao);
                jubao.setOnClickListener(onClickListener);
                popupWindow = new PopupWindow(content, DimensionsKt.dip(mContext,90), ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setTouchable(true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                popupWindow.showAsDropDown(holder.binding.reply, DpUtil.dp2Px(13,mContext), -DpUtil.dp2Px(10,mContext), Gravity.END | Gravity.BOTTOM);
            }
        });
    }

}
