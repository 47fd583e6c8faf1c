/*
 * Lists the user's forum posts, each with an image grid, a review-status label and a more button
 * that opens a small delete popup. Tapping the popup's delete entry forwards the click to
 * onItemViewClick with the row's current position and item, then dismisses the popup. The popup
 * and the commmentType flag are fields shared by all rows, so only the most recently opened popup
 * is tracked. Tapping any image opens ForumDetialActivity for that post.
 */
package com.evdevex.meijiaosuo.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.library.util.DpUtil;
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.activity.ForumDetialActivity;
import com.evdevex.meijiaosuo.bean.ForumListBean;
import com.evdevex.meijiaosuo.databinding.ItemMyInvitationBinding;

import org.jetbrains.anko.DimensionsKt;

public class MyInvitationAdapter extends BaseDataBindingRecyclerAdapter<ItemMyInvitationBinding, ForumListBean.RecordsBean> {
    private Context mContext;
    private PopupWindow popupWindow;
    private boolean commmentType = false;

    public MyInvitationAdapter(Context context) {
        mContext = context;
    }

    @Override
    public void onBindViewHolder(final ViewHolder<ItemMyInvitationBinding> holder, final ForumListBean.RecordsBean item) {
        ItemMyInvitationBinding binding = holder.binding;
        // The position is looked up when clicked rather than at bind time, so a row that moved
        // since binding still reports its current item.
        View.OnClickListener listener = (View v) -> {
            onItemViewClick(v, holder.getAdapterPosition(), getItem(holder.getAdapterPosition()));
            // commmentType is true only after a more button has opened a popup, so dismiss is
            // called only once popupWindow has been assigned.
            if (commmentType) {
                popupWindow.dismiss();
                commmentType = false;
            }
        };
        holder.binding.setItem(item);
        InfoPicAdapter adapter = new InfoPicAdapter();
        // Recycled holders keep their decorations, so spacing is added only once; otherwise the
        // gaps would grow with each rebind.
        if (holder.binding.recyclerView.getItemDecorationCount() == 0) {
            holder.binding.recyclerView.addItemDecoration(new SpacingItemDecoration(mContext, 5, 10));
        }
        holder.binding.recyclerView.setAdapter(adapter);
        adapter.setData(item.images);
        // item.images must be non-null here because size() is called on it; an empty list hides
        // the grid.
        if(item.images.size()<1){
            holder.binding.recyclerView.setVisibility(View.GONE);
        }else {
            holder.binding.recyclerView.setVisibility(View.VISIBLE);
        }
        adapter.setOnItemClickListener((int position, String data) -> {
            Intent intent = new Intent(mContext, ForumDetialActivity.class);
            intent.putExtra("id", item.id);
            intent.putExtra("url", "");
            mContext.startActivity(intent);
        });
        // checkState 0, 1 and 2 give not reviewed, passed and rejected, and only 0 leaves the
        // label unselected. Any other value keeps the text and selection from the item previously
        // bound to this row.
        switch (item.checkState) {
            case 0:
                binding.invitationStatus.setText("未审核");
                binding.invitationStatus.setSelected(false);
                break;
            case 1:
                binding.invitationStatus.setText("审核通过");
                binding.invitationStatus.setSelected(true);
                break;
            case 2:
                binding.invitationStatus.setText("审核不通过");
                binding.invitationStatus.setSelected(true);
                break;
        }
        binding.invitationMore.setOnClickListener(v -> {
            commmentType = true;
            View popupView = LayoutInflater.from(v.getContext()).inflate(R.layout.popularize_delete_layout, null);
            popupView.findViewById(R.id.comment_delete).setOnClickListener(listener);
            // The popup is 90 by 70 dp and is dropped below the more button, offset 13 dp sideways
            // and 10 dp up.
            popupWindow = new PopupWindow(popupView, DimensionsKt.dip(v.getContext(), 90), DimensionsKt.dip(v.getContext(), 70));
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            popupWindow.showAsDropDown(holder.binding.invitationMore, DpUtil.dp2Px(13, v.getContext()), -DpUtil.dp2Px(10, v.getContext()), Gravity.END | Gravity.BOTTOM);
        });
    }
}
