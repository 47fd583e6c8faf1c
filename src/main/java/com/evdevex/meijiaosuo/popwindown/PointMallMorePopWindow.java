/*
 * A dropdown popup that lists MallGoodsClass entries in a RecyclerView with spacing and tracks one
 * highlighted entry. When an entry is tapped, notifyData resets every entry's select flag, marks
 * the tapped one and refreshes the whole list. The position and entry then go to the
 * TypecLickListener when one is set. notifySelected moves the highlight for a caller-supplied
 * index without notifying that listener. Focus and outside touches are both disabled, so inside
 * this class the popup is dismissed by tapping drop_view.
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
import com.evdevex.meijiaosuo.adapter.PointMallTypeAdapter;
import com.evdevex.meijiaosuo.bean.MallGoodsClass;

import java.util.List;

public class PointMallMorePopWindow extends PopupWindow {
    private Context context;
    private List<MallGoodsClass> contentList;
    /**
     * Assigned once in the constructor and may be null; a tap then just moves the highlight.
     */
    private final TypecLickListener typecLickListener;
    private PointMallTypeAdapter mallTypeAdapter;

    public PointMallMorePopWindow(Context context, List<MallGoodsClass> contentList, TypecLickListener typecLickListener) {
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
        mallTypeAdapter = new PointMallTypeAdapter();
        mallTypeAdapter.setHasStableIds(true);
        rv_type.setAdapter(mallTypeAdapter);
        // The list is added once at build time; entries keep their incoming select flags until the
        // first tap or notifySelected.
        mallTypeAdapter.addData(contentList);
        mallTypeAdapter.setOnItemClickListener((position, bean) -> {
            notifyData(position);
            if(typecLickListener!=null){
                typecLickListener.onTypecLickListener(position,bean);
            }
        });
    }

    /**
     * The index must be a valid position in the adapter's data, or get throws
     * IndexOutOfBoundsException. Example: with four entries and position 2, the flags become
     * false, false, true, false. notifyDataSetChanged redraws every row, since both the previous
     * and the new selection change.
     */
    private void notifyData(int position) {
        for(int i=0;i<mallTypeAdapter.getData().size();i++){
            mallTypeAdapter.getData().get(i).select=(false);
        }
        mallTypeAdapter.getData().get(position).select=(true);
        mallTypeAdapter.notifyDataSetChanged();
    }

    public interface TypecLickListener {
        void onTypecLickListener(int position, MallGoodsClass bean);
    }

    /**
     * 将外界传入的下标设置为选中标记
     * @param position
     */
    public void notifySelected(int position) {
        // Does nothing when that entry is already selected, so repeated calls with the same index
        // are cheap. The click listener is never invoked from here.
        if(!mallTypeAdapter.getData().get(position).select){
            notifyData(position);
        }
    }
}
