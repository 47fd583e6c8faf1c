/*
 * Binds news records to rows whose image area depends on how many cover images the record has.
 * With three or more covers, a nested three-column grid is shown, and tapping any image opens the
 * news detail screen with the record's id and h5Url. With fewer covers, one thumbnail is shown and
 * sized to a third of view1's width once view1 has been laid out. Every bind first hides all image
 * views, so a recycled row never keeps the image layout of its previous record.
 */
package com.evdevex.meijiaosuo.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration;
import com.evdevex.meijiaosuo.activity.NewsDetialActivity;
import com.evdevex.meijiaosuo.bean.NewsBean;
import com.evdevex.meijiaosuo.databinding.ItemInfoBinding;

public class HomeInfoAdapter extends BaseDataBindingRecyclerAdapter<ItemInfoBinding, NewsBean.RecordsBean> {

    private Context mContext;
    public HomeInfoAdapter(Context context){
        mContext=context;
    }
    @Override
    public void onBindViewHolder(ViewHolder<ItemInfoBinding> holder, NewsBean.RecordsBean item) {
        // Must run before the branches, because each branch only turns its own views back on.
        setDefault(holder);
        holder.binding.setItem(item);
        item.coverImageList.size();

        if (item.coverImageList.size() >= 3) {
            holder.binding.llItemInfo.setVisibility(View.VISIBLE);
            holder.binding.recyclerItemInfoPic.setVisibility(View.VISIBLE);
            holder.binding.recyclerItemInfoPic.setFocusable(false);
            // A fresh inner adapter is created on every bind, so the grid holds only this record's
            // covers.
            InfoPicAdapter infoPicAdapter = new InfoPicAdapter();
            // Recycled rows already carry the spacing decoration; adding it on every bind would
            // stack the gaps.
            if (holder.binding.recyclerItemInfoPic.getItemDecorationCount() == 0)
                holder.binding.recyclerItemInfoPic.addItemDecoration(new SpacingItemDecoration(mContext, 5, 10));
            holder.binding.recyclerItemInfoPic.setLayoutManager(new GridLayoutManager(mContext, 3));
            holder.binding.recyclerItemInfoPic.setAdapter(infoPicAdapter);
            infoPicAdapter.setData(item.coverImageList);
            // A tap on any cover opens the whole record's detail screen; which image was tapped is
            // not used.
            infoPicAdapter.setOnItemClickListener((view, o) -> {
                Intent intent = new Intent(mContext, NewsDetialActivity.class);
                intent.putExtra("id", item.id);
                intent.putExtra("url", item.h5Url);
                mContext.startActivity(intent);
            });

        } else if (item.coverImageList.size() < 3) {
            holder.binding.ivSingle.setVisibility(View.VISIBLE);
            // view1 has no measured width until layout, so the sizing waits for the next global
            // layout pass.
            holder.binding.view1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed first, so the sizing runs once per bind instead of on every later
                    // layout.
                    holder.binding.view1.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    int measuredWidth = holder.binding.view1.getMeasuredWidth();
                    ViewGroup.LayoutParams layoutParams = holder.binding.ivSingle.getLayoutParams();
                    // For example, a view1 that is 300 px wide gives a thumbnail of 300/3 - 4 = 96
                    // px.
                    layoutParams.width=measuredWidth/3-4;
                    holder.binding.ivSingle.setLayoutParams(layoutParams);
                    // an empty cover list falls back to the default image
                    ImageViewBindingAdapter.setImageUri(holder.binding.ivSingle, item.coverImageList.isEmpty() ? null : item.coverImageList.get(0));
                }
            });

        }
    }

    /**
     * Hides the whole image area. Each branch of the bind then re-shows only the views it needs.
     */
    private void setDefault(ViewHolder<ItemInfoBinding> holder) {
        holder.binding.ivSingle.setVisibility(View.GONE);
        holder.binding.llItemInfo.setVisibility(View.GONE);
        holder.binding.recyclerItemInfoPic.setVisibility(View.GONE);
    }
}
