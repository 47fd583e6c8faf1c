/*
 * Shows the user's replies and comments on forum posts and news items. Each row is filled
 * according to item.type and to whether myReply or replyMine carries a commentId, which selects
 * between showing a comment with its post and showing a reply with the text it answers;
 * replyCategory decides which record supplies the author, time and avatar. A more button opens a
 * popup whose entries forward clicks to onItemViewClick with the row's current position and item,
 * and tapping the row opens the detail screen. The popup and its commmentType flag are fields
 * shared by all rows.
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
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.activity.ForumDetialActivity;
import com.evdevex.meijiaosuo.activity.NewsDetialActivity;
import com.evdevex.meijiaosuo.base.LoginLiveData;
import com.evdevex.meijiaosuo.bean.MyPraiseBean;
import com.evdevex.meijiaosuo.databinding.ItemInvitationReplyBinding;

import org.jetbrains.anko.DimensionsKt;
import org.jetbrains.annotations.NotNull;

public class MyReplyAdapter extends BaseDataBindingRecyclerAdapter<ItemInvitationReplyBinding, MyPraiseBean.RecordsBean> {
    /**
     * Holds the popup last opened from any row; the entry listener dismisses whichever popup this
     * field refers to.
     */
    PopupWindow popupWindow;
    private Context mContext;
    /**
     * True from the moment a more button is tapped until a popup entry is clicked; the listener
     * dismisses popupWindow only while it is true.
     */
    private boolean commmentType = false;

    /**
     * 1 makes myReply supply a reply's time, name and avatar and gives every row the delete popup.
     * Any other value takes those fields from replyMine, and the more-button handler then picks
     * the popup per row.
     */
    private int replyCategory;

    public MyReplyAdapter(Context context, int replyCategory) {
        mContext = context;
        this.replyCategory = replyCategory;
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder<ItemInvitationReplyBinding> holder, MyPraiseBean.RecordsBean item) {
        // The position is resolved when clicked, not at bind time, so a row moved since binding
        // still reports its current item to onItemViewClick.
        View.OnClickListener listener = (View v) -> {
            onItemViewClick(v, holder.getAdapterPosition(), getItem(holder.getAdapterPosition()));
            if (commmentType) {
                popupWindow.dismiss();
                commmentType = false;
            }
        };
        // Only "forum" and "news" fill the text views. A record of any other type keeps whatever
        // the recycled row showed before, though the click handlers below are still replaced.
        switch (item.type) {
            case "forum":
                if (replyCategory == 1) {
                    // With neither myReply nor replyMine carrying a commentId, the row shows the
                    // comment itself, its author and the post it was left on.
                    if (item.myReply.commentId == null && item.replyMine.commentId == null) {
                        holder.binding.time.setText(item.comment.createDate);
                        holder.binding.nickName.setText(item.comment.name);
                        holder.binding.replyContent.setText("回复：" + item.comment.content);
                        ImageViewBindingAdapter.setImageUri(holder.binding.headImage, item.comment.headImgUrl);


                        holder.binding.textContent.setText(item.posts.title);
                        // A null images list is taken to mean the post was deleted, and the notice
                        // replaces the title set just above. An empty but non-null list keeps the
                        // title and only hides the thumbnail.
                        if (item.posts.images == null) {
                            holder.binding.replyOriginalImage.setVisibility(View.GONE);
                            holder.binding.textContent.setText("抱歉，此帖子已被删除");
                        } else {
                            if (item.posts.images.size() > 0) {
                                holder.binding.replyOriginalImage.setVisibility(View.VISIBLE);
                                // Only the first post image is used as the thumbnail.
                                ImageViewBindingAdapter.setImageUri(holder.binding.replyOriginalImage, item.posts.images.get(0));
                            } else {
                                holder.binding.replyOriginalImage.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // At least one commentId is set here, so the row is a reply whose author
                        // comes from myReply. Without a replyMine commentId the quoted line is the
                        // comment; with one it is replyMine's text. For example, nickName "A" and
                        // replayContent "ok" give "@A:ok".
                        if (item.replyMine.commentId == null) {
                            holder.binding.time.setText(item.myReply.replayTime);
                            holder.binding.nickName.setText(item.myReply.nickName);
                            holder.binding.replyContent.setText("回复：" + item.myReply.replayContent);
                            ImageViewBindingAdapter.setImageUri(holder.binding.headImage, item.myReply.headImgUrl);
                            // Replies never show a thumbnail, so it is hidden explicitly to undo a
                            // recycled row's visible image.
                            holder.binding.replyOriginalImage.setVisibility(View.GONE);
                            holder.binding.textContent.setText("@" + item.comment.name + ":" + item.comment.content);
                        } else {
                            holder.binding.time.setText(item.myReply.replayTime);
                            holder.binding.nickName.setText(item.myReply.nickName);
                            holder.binding.replyContent.setText("回复：" + item.myReply.replayContent);
                            ImageViewBindingAdapter.setImageUri(holder.binding.headImage, item.myReply.headImgUrl);
                            holder.binding.replyOriginalImage.setVisibility(View.GONE);
                            holder.binding.textContent.setText("@" + item.replyMine.nickName + ":" + item.replyMine.replayContent);
                        }
                    }
                } else {
                    // Top-level comments are laid out exactly as in category 1.
                    if (item.myReply.commentId == null && item.replyMine.commentId == null) {
                        holder.binding.time.setText(item.comment.createDate);
                        holder.binding.nickName.setText(item.comment.name);
                        holder.binding.replyContent.setText("回复：" + item.comment.content);
                        ImageViewBindingAdapter.setImageUri(holder.binding.headImage, item.comment.headImgUrl);


                        holder.binding.textContent.setText(item.posts.title);
                        if (item.posts.images == null) {
                            holder.binding.replyOriginalImage.setVisibility(View.GONE);
                            holder.binding.textContent.setText("抱歉，此帖子已被删除");
                        } else {
                            if (item.posts.images.size() > 0) {
                                holder.binding.replyOriginalImage.setVisibility(View.VISIBLE);
                                ImageViewBindingAdapter.setImageUri(holder.binding.replyOriginalImage, item.posts.images.get(0));
                            } else {
                                holder.binding.replyOriginalImage.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // For other categories the author fields come from replyMine. The quoted
                        // line is the comment when myReply has no commentId, and myReply's
                        // nickName and content otherwise.
                        if (item.myReply.commentId == null) {
                            holder.binding.time.setText(item.replyMine.replayTime);
                            holder.binding.nickName.setText(item.replyMine.nickName);
                            holder.binding.replyContent.setText("回复：" + item.replyMine.replayContent);
                            ImageViewBindingAdapter.setImageUri(holder.binding.headImage, item.replyMine.headImgUrl);
                            holder.binding.replyOriginalImage.setVisibility(View.GONE);
                            holder.binding.textContent.setText("@" + item.comment.name + ":" + item.comment.content);
                        } else {
                            holder.binding.time.setText(item.replyMine.replayTime);
                            holder.binding.nickName.setText(item.replyMine.nickName);
                            holder.binding.replyContent.setText("回复：" + item.replyMine.replayContent);
                            ImageViewBindingAdapter.setImageUri(holder.binding.headImage, item.replyMine.headImgUrl);
                            holder.binding.replyOriginalImage.setVisibility(View.GONE);
                            holder.binding.textContent.setText(item.myReply.replayContent);
                            holder.binding.textContent.setText("@" + item.myReply.nickName + ":" + item.myReply.replayContent);
                        }
                    }
                }
                break;
            // News rows follow the forum layout, but the thumbnail comes from news.coverImageList
            // and no title is shown.
            case "news":
                if (replyCategory == 1) {
                    if (item.myReply.commentId == null && item.replyMine.commentId == null) {
                        holder.binding.time.setText(item.comment.createDate);
                        holder.binding.nickName.setText(item.comment.name);
                        holder.binding.replyContent.setText("回复：" + item.comment.content);
                        ImageViewBindingAdapter.setImageUri(holder.binding.headImage, item.comment.headImgUrl);


                        // A null coverImageList is taken to mean the news item was deleted.
                        // Otherwise textContent is cleared so no earlier row's text remains.
                        if (item.news.coverImageList == null) {
                            holder.binding.replyOriginalImage.setVisibility(View.GONE);
                            holder.binding.textContent.setText("抱歉，此资讯已被删除");
                        } else {
                            holder.binding.textContent.setText("");
                            if (item.news.coverImageList.size() > 0) {
                                holder.binding.replyOriginalImage.setVisibility(View.VISIBLE);
                                ImageViewBindingAdapter.setImageUri(holder.binding.replyOriginalImage, item.news.coverImageList.get(0));
                            } else {
                                holder.binding.replyOriginalImage.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // Same reply handling as the category 1 forum branch, with myReply as the
                        // author.
                        if (item.replyMine.commentId == null) {
                            holder.binding.time.setText(item.myReply.replayTime);
                            holder.binding.nickName.setText(item.myReply.nickName);
                            holder.binding.replyContent.setText("回复：" + item.myReply.replayContent);
                            ImageViewBindingAdapter.setImageUri(holder.binding.headImage, item.myReply.headImgUrl);
                            holder.binding.replyOriginalImage.setVisibility(View.GONE);
                            holder.binding.textContent.setText("@" + item.comment.name + ":" + item.comment.content);
                        } else {
                            holder.binding.time.setText(item.myReply.replayTime);
                            holder.binding.nickName.setText(item.myReply.nickName);
                            holder.binding.replyContent.setText("回复：" + item.myReply.replayContent);
                            ImageViewBindingAdapter.setImageUri(holder.binding.headImage, item.myReply.headImgUrl);
                            holder.binding.replyOriginalImage.setVisibility(View.GONE);
                            holder.binding.textContent.setText("@" + item.replyMine.nickName + ":" + item.replyMine.replayContent);
                        }
                    }
                } else {
                    // Same top-level comment handling as the category 1 news branch above.
                    if (item.myReply.commentId == null && item.replyMine.commentId == null) {
                        holder.binding.time.setText(item.comment.createDate);
                        holder.binding.nickName.setText(item.comment.name);
                        holder.binding.replyContent.setText("回复：" + item.comment.content);
                        ImageViewBindingAdapter.setImageUri(holder.binding.headImage, item.comment.headImgUrl);


                        if (item.news.coverImageList == null) {
                            holder.binding.replyOriginalImage.setVisibility(View.GONE);
                            holder.binding.textContent.setText("抱歉，此资讯已被删除");
                        } else {
                            holder.binding.textContent.setText("");
                            if (item.news.coverImageList.size() > 0) {
                                holder.binding.replyOriginalImage.setVisibility(View.VISIBLE);
                                ImageViewBindingAdapter.setImageUri(holder.binding.replyOriginalImage, item.news.coverImageList.get(0));
                            } else {
                                holder.binding.replyOriginalImage.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // Author fields come from replyMine here, matching the non-1 forum branch.
                        if (item.myReply.commentId == null) {
                            holder.binding.time.setText(item.replyMine.replayTime);
                            holder.binding.nickName.setText(item.replyMine.nickName);
                            holder.binding.replyContent.setText("回复：" + item.replyMine.replayContent);
                            ImageViewBindingAdapter.setImageUri(holder.binding.headImage, item.replyMine.headImgUrl);
                            holder.binding.replyOriginalImage.setVisibility(View.GONE);
                            holder.binding.textContent.setText("@" + item.comment.name + ":" + item.comment.content);
                        } else {
                            holder.binding.time.setText(item.replyMine.replayTime);
                            holder.binding.nickName.setText(item.replyMine.nickName);
                            holder.binding.replyContent.setText("回复：" + item.replyMine.replayContent);
                            ImageViewBindingAdapter.setImageUri(holder.binding.headImage, item.replyMine.headImgUrl);
                            holder.binding.replyOriginalImage.setVisibility(View.GONE);
                            holder.binding.textContent.setText(item.myReply.replayContent);
                            holder.binding.textContent.setText("@" + item.myReply.nickName + ":" + item.myReply.replayContent);
                        }
                    }
                }
                break;
        }
        // In category 1 every row gets the delete popup. Otherwise only a top-level comment whose
        // author is the logged-in user gets it, and every other row gets a popup with
        // comment_reply and jubao entries. All entries share listener, so the only difference
        // between their onItemViewClick calls is the view passed.
        holder.binding.replyMore.setOnClickListener(v -> {
            if (replyCategory == 1) {
                commmentType = true;
                View popupView = LayoutInflater.from(mContext).inflate(R.layout.popularize_delete_layout, null);
                popupView.findViewById(R.id.comment_delete).setOnClickListener(listener);
                // The popup is 90 by 70 dp and is dropped below replyMore, offset 13 dp sideways
                // and 10 dp up.
                popupWindow = new PopupWindow(popupView, DimensionsKt.dip(mContext, 90), DimensionsKt.dip(mContext, 70));
                popupWindow.setOutsideTouchable(true);
                popupWindow.setTouchable(true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                popupWindow.showAsDropDown(holder.binding.replyMore, DpUtil.dp2Px(13, mContext), -DpUtil.dp2Px(10, mContext), Gravity.END | Gravity.BOTTOM);
            } else {
                commmentType = true;
                // commmentType is set before the branch, so either popup is dismissed after an
                // entry click. memberId goes through Long.parseLong, which throws
                // NumberFormatException on non-numeric text, and is compared with the id of the
                // user loaded from LoginLiveData. The && short-circuits, so memberId is parsed
                // only for top-level comments.
                if (item.myReply.commentId == null && item.replyMine.commentId == null && Long.parseLong(item.comment.memberId) == LoginLiveData.get().load().id) {
                    View popupView = LayoutInflater.from(mContext).inflate(R.layout.popularize_delete_layout, null);
                    popupView.findViewById(R.id.comment_delete).setOnClickListener(listener);
                    popupWindow = new PopupWindow(popupView, DimensionsKt.dip(mContext, 90), DimensionsKt.dip(mContext, 70));
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.setTouchable(true);
                    popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                    // Both popups in this branch are lifted 20 dp rather than 10 dp.
                    popupWindow.showAsDropDown(holder.binding.replyMore, DpUtil.dp2Px(13, mContext), -DpUtil.dp2Px(20, mContext), Gravity.END | Gravity.BOTTOM);
                } else {
                    View popupView = LayoutInflater.from(mContext).inflate(R.layout.popularize_comment_layout, null);
                    popupView.findViewById(R.id.comment_reply).setOnClickListener(listener);
                    popupView.findViewById(R.id.jubao).setOnClickListener(listener);
                    // The comment_reply and jubao popup is 100 dp tall instead of 70 dp.
                    popupWindow = new PopupWindow(popupView, DimensionsKt.dip(mContext, 90), DimensionsKt.dip(mContext, 100));
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.setTouchable(true);
                    popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                    popupWindow.showAsDropDown(holder.binding.replyMore, DpUtil.dp2Px(13, mContext), -DpUtil.dp2Px(20, mContext), Gravity.END | Gravity.BOTTOM);
                }
            }
        });

        // Opens ForumDetialActivity or NewsDetialActivity with the target's id, and passes the
        // news h5Url as url. Nothing happens when that id is null or when the type is neither
        // forum nor news.
        holder.binding.replyBg.setOnClickListener(v -> {
            switch (item.type) {
                case "forum":
                    if (item.posts.id != null) {
                        Intent intent = new Intent(mContext, ForumDetialActivity.class);
                        intent.putExtra("id", item.posts.id);
                        mContext.startActivity(intent);
                    }
                    break;
                case "news":
                    if (item.news.id != null) {
                        Intent intent = new Intent(mContext, NewsDetialActivity.class);
                        intent.putExtra("id", item.news.id);
                        intent.putExtra("url", item.news.h5Url);
                        mContext.startActivity(intent);
                    }
                    break;
            }

        });
    }
}
