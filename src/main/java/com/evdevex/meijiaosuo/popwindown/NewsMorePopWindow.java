/*
 * A dropdown popup that shows NewsTypeBean entries in a spaced RecyclerView and highlights the
 * tapped one. A tap runs notifyData, which clears the select flag on every entry, sets it on the
 * tapped entry and redraws the list. It then passes the position and bean to the listener, which
 * may be null. notifySelected lets a caller move the highlight from outside without firing that
 * listener. The popup is neither focusable nor outside-touchable, so from inside this class a
 * drop_view tap closes it.
 */
package com.evdevex.meijiaosuo.popwindown;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.evdevex.library.widget.recyclerview.SpacingItemDecoration;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.adapter.NewsTypeAdapter;
import com.evdevex.meijiaosuo.bean.NewsTypeBean;

import java.util.List;

public class NewsMorePopWindow extends PopupWindow {
    private Context context;
    private List<NewsTypeBean> contentList;
    /**
     * Set once in the constructor; it may be null, in which case taps only move the highlight.
     */
    private final TypecLickListener typecLickListener;
    private NewsTypeAdapter newsTypeAdapter;

    public NewsMorePopWindow(Context context, List<NewsTypeBean> contentList, TypecLickListener typecLickListener) {
        super(context);
        this.context = context;
        this.contentList = contentList;
        this.typecLickListener = typecLickListener;
        initContentView();
    }

    private void initContentView() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.popwindow_point_more, null);
        setContentView(contentView);
        View drop_view = contentView.findViewById(R.id.drop_view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(false);
        ColorDrawable dw = new ColorDrawable(0x4D000000);
        setBackgroundDrawable(dw);
        setOutsideTouchable(false);
        drop_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        RecyclerView rv_type = (RecyclerView) contentView.findViewById(R.id.rv_type);
        ((DefaultItemAnimator)rv_type.getItemAnimator()).setSupportsChangeAnimations(false);
        rv_type.addItemDecoration(new SpacingItemDecoration(context, 15, 15));
        newsTypeAdapter = new NewsTypeAdapter();
        newsTypeAdapter.setHasStableIds(true);
        rv_type.setAdapter(newsTypeAdapter);
        // The entries are added once at construction; their select flags are shown as given until
        // the first tap or notifySelected call.
        newsTypeAdapter.addData(contentList);
        newsTypeAdapter.setOnItemClickListener((position, bean) -> {
            notifyData(position);
            if(typecLickListener!=null){
                typecLickListener.onTypecLickListener(position,bean);
            }
        });
    }

    /**
     * Position must lie within the adapter's data, or get throws IndexOutOfBoundsException.
     * Example: with three entries and position 1, the flags end as false, true, false. A full
     * redraw is used because both the old and the new selected rows change.
     */
    private void notifyData(int position) {
        for(int i=0;i<newsTypeAdapter.getData().size();i++){
            newsTypeAdapter.getData().get(i).select=(false);
        }
        newsTypeAdapter.getData().get(position).select=(true);
        newsTypeAdapter.notifyDataSetChanged();
    }

    public interface TypecLickListener {
        void onTypecLickListener(int position, NewsTypeBean bean);
    }

    /**
     * 将外界传入的下标设置为选中标记
     * @param position
     */
    public void notifySelected(int position) {
        // Skips the clear-and-redraw when the entry is already marked, so repeating the same index
        // does no work. Unlike a tap, this never calls typecLickListener.
        if(!newsTypeAdapter.getData().get(position).select){
            notifyData(position);
        }
    }
}
