/*
 * Lists paid-reading articles and picks an image layout from the number of cover images. Three or
 * more go into a three-column grid. One or two show only the first image in a single view sized
 * from another view's measured width, and none shows no image. Every bind first hides all image
 * views, so a recycled row never keeps its previous item's layout. Tapping a grid image opens
 * PayReadDetailActivity with the item's h5Url and id.
 */
package com.evdevex.meijiaosuo.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration;
import com.evdevex.meijiaosuo.activity.PayReadDetailActivity;
import com.evdevex.meijiaosuo.bean.PayReadListBean;
import com.evdevex.meijiaosuo.databinding.ItemPayReadBinding;

public class PayReadAdapter extends BaseDataBindingRecyclerAdapter<ItemPayReadBinding, PayReadListBean.RecordsBean> {
    private Context mContext;

    public PayReadAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemPayReadBinding> holder, PayReadListBean.RecordsBean item) {
        // Runs before any branch, so each branch only needs to make its own views visible.
        setDefault(holder);
        holder.binding.setItem(item);
        // coverImageList must not be null, because size() is called on it.
        if (item.coverImageList.size() >= 1) {
            if (item.coverImageList.size() >= 3) {
                holder.binding.llItemInfo.setVisibility(View.VISIBLE);
                holder.binding.recyclerItemInfoPic.setVisibility(View.VISIBLE);
                holder.binding.recyclerItemInfoPic.setFocusable(false);
                InfoPicAdapter adapter = new InfoPicAdapter();
                // Recycled rows keep their decorations, so spacing is added only once to stop the
                // gaps from growing.
                if (holder.binding.recyclerItemInfoPic.getItemDecorationCount() == 0) {
                    holder.binding.recyclerItemInfoPic.addItemDecoration(new SpacingItemDecoration(mContext, 5, 10));
                }
                holder.binding.recyclerItemInfoPic.setLayoutManager(new GridLayoutManager(mContext, 3));
                holder.binding.recyclerItemInfoPic.setAdapter(adapter);
                adapter.setData(item.coverImageList);
                adapter.setOnItemClickListener((int position, String data) -> {
                    mContext.startActivity(PayReadDetailActivity.generateIntent(mContext, item.h5Url, item.id));
                });
            } else if (item.coverImageList.size() < 3) {
                holder.binding.ivSingle.setVisibility(View.VISIBLE);
                //保证view已经布局完毕
                holder.binding.view1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener is removed on its first call, so the resize runs once
                        // rather than on every later layout pass.
                        holder.binding.view1.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        int width = holder.binding.view1.getMeasuredWidth();
                        ViewGroup.LayoutParams lParams = holder.binding.ivSingle.getLayoutParams();
                        // This is one third of view1's width minus 4 px; for example, a width of
                        // 900 px gives 296 px.
                        lParams.width = width / 3 - 4;
                        holder.binding.ivSingle.setLayoutParams(lParams);
                        ImageViewBindingAdapter.setImageUri(holder.binding.ivSingle, item.coverImageList.get(0));
                    }
                });
            }
        }
    }

    /**
     * Hides every image view so that only the branch chosen in onBindViewHolder shows one.
     */
    private void setDefault(BaseDataBindingRecyclerAdapter.ViewHolder<ItemPayReadBinding> holder) {
        holder.binding.ivSingle.setVisibility(View.GONE);
        holder.binding.llItemInfo.setVisibility(View.GONE);
        holder.binding.recyclerItemInfoPic.setVisibility(View.GONE);
    }
}
