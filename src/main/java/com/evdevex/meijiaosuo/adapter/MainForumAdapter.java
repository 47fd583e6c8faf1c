/*
 * Binds forum posts: the avatar, the pinned and essence markers, and a three-column grid of the
 * post's images. The grid is shown only when the post has at least one image. Every bind gives the
 * grid a new InfoPicAdapter and layout manager. Tapping any image opens the forum detail screen
 * with the post id and an empty url extra.
 */
package com.evdevex.meijiaosuo.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration;
import com.evdevex.meijiaosuo.activity.ForumDetialActivity;
import com.evdevex.meijiaosuo.bean.ForumListBean;
import com.evdevex.meijiaosuo.databinding.ItemForumBinding;

public class MainForumAdapter extends BaseDataBindingRecyclerAdapter<ItemForumBinding, ForumListBean.RecordsBean> {
    private Context mContext;
    public MainForumAdapter(Context context){
        mContext=context;
    }
    @Override
    public void onBindViewHolder(ViewHolder<ItemForumBinding> holder, ForumListBean.RecordsBean bean) {
        holder.binding.setItem(bean);
        ImageViewBindingAdapter.setImageUri(holder.binding.headImageview,bean.headImgUrl);
        // images must be non-null. An empty list hides both the grid and its container.
        if (bean.images.size() > 0) {
            holder.binding.llItemInfo.setVisibility(View.VISIBLE);
            holder.binding.recyclerItemInfoPic.setVisibility(View.VISIBLE);
        } else {
            holder.binding.llItemInfo.setVisibility(View.GONE);
            holder.binding.recyclerItemInfoPic.setVisibility(View.GONE);
        }
        InfoPicAdapter infoPicAdapter = new InfoPicAdapter();
        // Checked so a recycled row doesn't collect another spacing decoration on every bind.
        if (holder.binding.recyclerItemInfoPic.getItemDecorationCount() == 0)
            holder.binding.recyclerItemInfoPic.addItemDecoration(new SpacingItemDecoration(mContext, 5, 10));
        // Only an isTop of 1 shows the pinned marker, in its unselected state; any other value
        // hides it.
        if (bean.isTop ==1){
            holder.binding.toTop.setSelected(false);
            holder.binding.toTop.setVisibility(View.VISIBLE);
        }else holder.binding.toTop.setVisibility(View.GONE);
        // Only an isEssence of 1 shows the essence marker, in its selected state.
        if(bean.isEssence==1){
            holder.binding.toEssence.setSelected(true);
            holder.binding.toEssence.setVisibility(View.VISIBLE);
        }else holder.binding.toEssence.setVisibility(View.GONE);
        holder.binding.recyclerItemInfoPic.setLayoutManager(new GridLayoutManager(mContext, 3));
        holder.binding.recyclerItemInfoPic.setAdapter(infoPicAdapter);
        infoPicAdapter.setData(bean.images);
        // The tapped image is ignored, and the whole post opens in the detail screen.
        infoPicAdapter.setOnItemClickListener((view, o) -> {
            Intent intent = new Intent(mContext, ForumDetialActivity.class);
            intent.putExtra("id", bean.id);
            intent.putExtra("url", "");
            mContext.startActivity(intent);
        });
    }
}
