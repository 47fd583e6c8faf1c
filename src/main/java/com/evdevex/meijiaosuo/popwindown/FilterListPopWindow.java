/*
 * Shows a full-width dropdown popup that lists the given strings through
 * MyIntegralPopupListAdapter. The constructor stores the context, items and listener before
 * building the view, because initContentView reads all three. Tapping a row first makes it the
 * adapter's selected position and then forwards the position and string to the listener. Tapping
 * the drop_view area dismisses the popup.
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

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.adapter.MyIntegralPopupListAdapter;

import java.util.List;

public class FilterListPopWindow extends PopupWindow {
    private Context context;
    private FlitercLickListener flitercLickListener;
    private MyIntegralPopupListAdapter myIntegralPopupListAdapter;
    private List<String> items;

    public FilterListPopWindow(Context context, List<String> items, FlitercLickListener flitercLickListener) {
        super(context);
        this.context = context;
        this.flitercLickListener = flitercLickListener;
        this.items = items;
        initContentView();
    }

    /**
     * Receives the tapped row's index and its string. The listener may be null, in which case a
     * tap only moves the selection.
     */
    public interface FlitercLickListener {
        void onFlitercLickListener(int position, String bean);
    }

    private void initContentView() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.popwindow_filter_list, null);
        setContentView(contentView);
        View drop_view = contentView.findViewById(R.id.drop_view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The alpha byte is below 0xFF, so the area around the content is tinted with translucent
        // black rather than hidden.
        ColorDrawable dw = new ColorDrawable(0x4D000000);
        setBackgroundDrawable(dw);
        // Being focusable and outside-touchable with a background set lets the back key or a touch
        // outside the popup close it.
        setFocusable(true);
        setOutsideTouchable(true);
        drop_view.setOnClickListener(v -> dismiss());
        RecyclerView rv_filter = (RecyclerView) contentView.findViewById(R.id.rv_filter);

        ((DefaultItemAnimator) rv_filter.getItemAnimator()).setSupportsChangeAnimations(false);
        myIntegralPopupListAdapter = new MyIntegralPopupListAdapter();
        myIntegralPopupListAdapter.setHasStableIds(true);
        rv_filter.setAdapter(myIntegralPopupListAdapter);
        // The items are loaded once, here; this class has no method to replace them later.
        myIntegralPopupListAdapter.addData(items);
        myIntegralPopupListAdapter.setOnItemClickListener((position, bean) -> {
            myIntegralPopupListAdapter.setSelectPosition(position);
            if (flitercLickListener != null) {
                flitercLickListener.onFlitercLickListener(position, bean);
            }
        });
    }
}
