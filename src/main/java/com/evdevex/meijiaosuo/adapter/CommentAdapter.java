/*
 * Binds comment records to rows that show the author's avatar, the praise state and a label with
 * the reply count. Taps are passed to the base adapter's item-view click with the row's current
 * position and item. Tapping the reply view opens a small popup under it. The popup offers a
 * delete button on the user's own comments, and reply and jubao buttons on others' comments. The
 * popup buttons, the praise view and the reply-count view all share one listener, which passes the
 * clicked view on. One popup reference and one open flag are adapter fields shared by every row.
 */
package com.evdevex.meijiaosuo.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.library.util.DpUtil;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.bean.CommentListBean;
import com.evdevex.meijiaosuo.databinding.ItemCommentBinding;

import org.jetbrains.anko.DimensionsKt;

public class CommentAdapter extends BaseDataBindingRecyclerAdapter<ItemCommentBinding, CommentListBean.RecordsBean> {

    /**
     * Holds the popup most recently opened by any row. The shared listener dismisses this one
     * while commmentType is true.
     */
    private PopupWindow popupWindow;
    /**
     * Set when a popup is shown and cleared when a routed click dismisses it. Clicks made before
     * any popup exists therefore never call dismiss on a null popupWindow.
     */
    private boolean commmentType=false;
    private Context mContext;

    public CommentAdapter(Context context){
        mContext=context;
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemCommentBinding> holder, CommentListBean.RecordsBean bean) {
        holder.binding.setItem(bean);
        // Reads the position when the click happens, not when the row is bound, so the item passed
        // on stays correct after rows above it change.
        View.OnClickListener onClickListener = view -> {
            onItemViewClick(view,holder.getAdapterPosition(),getItem(holder.getAdapterPosition()));
            if (commmentType) {
                popupWindow.dismiss();
                commmentType = false;
            }
        };
        holder.binding.reply.setOnClickListener(onClickListener);
        holder.binding.praiseNum.setOnClickListener(onClickListener);
        holder.binding.replyNum.setOnClickListener(onClickListener);
        ImageViewBindingAdapter.setImageUri(holder.binding.ivHeader,bean.headImgUrl);

        // Any count of zero or below hides the label, so no row reads "0 replies".
        if (bean.replyNum>0) {
            holder.binding.replyNum.setVisibility(View.VISIBLE);
            holder.binding.replyNum.setText("查看全部"+bean.replyNum+"条回复 >");
        }else holder.binding.replyNum.setVisibility(View.GONE);
        // The isPraise flag becomes the view's selected state, and the layout's state-based
        // styling shows it.
        holder.binding.praiseNum.setSelected(bean.isPraise);
        // This is the listener the reply view keeps. A tap opens the popup, and the routed click
        // then comes from the popup's buttons.
        holder.binding.reply.setOnClickListener(v -> {
            if (bean.isMine){
                commmentType=true;
                // Inflated with a null parent, so the layout root's own size params are not
                // applied. The PopupWindow constructor below sets width and height instead.
                View content = LayoutInflater.from(mContext).inflate(R.layout.popularize_delete_layout, null);
                View viewById = content.findViewById(R.id.comment_delete);
                viewById.setOnClickListener(onClickListener);
                // Fixed width of 90 dp through Anko's dip; the height wraps the content.
                popupWindow = new PopupWindow(content, DimensionsKt.dip(mContext,90), ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setTouchable(true);
                // A non-null background lets setOutsideTouchable close the popup on older Android
                // versions. Color 0 keeps that background transparent.
                popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                // Offset 13 dp toward the end and 10 dp upward from the reply view's lower edge.
                popupWindow.showAsDropDown(holder.binding.reply, DpUtil.dp2Px(13,mContext), -DpUtil.dp2Px(10,mContext), Gravity.END | Gravity.BOTTOM);
            }else{
                // Others' comments get reply and jubao buttons, and both feed the same routed
                // listener.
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
