/*
 * A SuperPopWindows dropdown that lists five fixed labels through TypeAdapter. Picking a label
 * sends three values to the OnSelectInterFace: the tab position given at construction, the label
 * and its index. The popup then closes. show ignores its index argument and anchors the popup
 * below the view. On API 24 and later, the height is first stretched over the screen space below
 * the anchor. The popup is neither focusable nor outside-touchable, so from within this class it
 * closes through a drop_view tap or a selection.
 */
package com.evdevex.meijiaosuo.popwindown;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.adapter.TypeAdapter;
import com.twukj.wlb.lib_poptabview.OnSelectInterFace;
import com.twukj.wlb.lib_poptabview.SuperPopWindows;

import java.util.ArrayList;
import java.util.List;

public class HuoTypePopWindow extends SuperPopWindows {


    /**
     * Echoed back unchanged in every selection callback, so the receiver can tell which tab's
     * popup fired.
     */
    private  int  tabposition;
    /**
     * Field initializers run after super() and before the constructor body, so this list exists
     * when initCommonContentView fills it. Each call to that method appends the labels again.
     */
    private List<String> zhongpaohuo = new ArrayList<>();
    private TypeAdapter typeAdapter;
    private OnSelectInterFace onSelectInterFace;
    private Context context;

    public HuoTypePopWindow(Context context, int tabposition, OnSelectInterFace onSelectInterFace) {
        super();
        this.context = context;
        this.tabposition=tabposition;
        this.onSelectInterFace = onSelectInterFace;
        initCommonContentView();
    }

    protected void initCommonContentView() {

        View contentView = LayoutInflater.from(context).inflate(R.layout.huo_type, null);
        View drop_view = contentView.findViewById(R.id.drop_view);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(false);
        ColorDrawable dw = new ColorDrawable(0x4D000000);
        setBackgroundDrawable(dw);
        setOutsideTouchable(false);
        drop_view.setOnClickListener(v -> dismiss());
        // Add order is display order; a label's index here is the position passed on selection.
        zhongpaohuo.add("全部");
        zhongpaohuo.add("物流信息");
        zhongpaohuo.add("交易信息");
        zhongpaohuo.add("供应链需求");
        zhongpaohuo.add("贸易需求");

        RecyclerView rv_type = (RecyclerView) contentView.findViewById(R.id.drop_recycle);

        rv_type.setAdapter(typeAdapter = new TypeAdapter(context));
        typeAdapter.setData(zhongpaohuo);
        typeAdapter.setOnItemClickListener((position, bean) -> {
            // No null check is made, so a non-null OnSelectInterFace must be supplied at
            // construction.
            onSelectInterFace.selected(tabposition,bean,position);
            dismiss();
        });
    }

    /**
     * The index argument plays no part; every call drops the popup below view.
     */
    @Override
    public void show(View view, int index) {
               showAsDropDown(view);
    }
    @Override
    public void showAsDropDown(View anchor) {
        // Example: a 1920-pixel-high screen whose anchor's visible bottom is at 400 gives height
        // 1520. The backdrop then covers everything below the anchor. The value stays set for
        // later shows and replaces the WRAP_CONTENT set at build time.
        if(Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }
}
