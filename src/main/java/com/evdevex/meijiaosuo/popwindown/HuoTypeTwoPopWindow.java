/*
 * A SuperPopWindows dropdown offering four fixed labels through TypeAdapter. A pick reports three
 * values to the OnSelectInterFace: the constructor's tab position, the chosen label and its index.
 * The popup then dismisses itself. Both show and showAsDropDown anchor it under a view. On API 24
 * or newer, the height first becomes the screen height minus the anchor's visible bottom edge. The
 * popup is non-focusable and not outside-touchable, so inside this class a drop_view tap or a
 * selection closes it.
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

public class HuoTypeTwoPopWindow extends SuperPopWindows {


    /**
     * Returned unchanged with each selection, so one OnSelectInterFace can serve popups on several
     * tabs.
     */
    private  int  tabposition;
    /**
     * Filled by initCommonContentView after field initialization; calling that method again would
     * add the four labels a second time.
     */
    private List<String> zhongpaohuo = new ArrayList<>();
    private TypeAdapter typeAdapter;
    private OnSelectInterFace onSelectInterFace;
    private Context context;

    public HuoTypeTwoPopWindow(Context context, int tabposition, OnSelectInterFace onSelectInterFace) {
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
        // Entries are added in display order, so the first label is reported as position 0.
        zhongpaohuo.add("全部");
        zhongpaohuo.add("已提交");
        zhongpaohuo.add("审核通过");
        zhongpaohuo.add("审核不通过");

        RecyclerView rv_type = (RecyclerView) contentView.findViewById(R.id.drop_recycle);

        rv_type.setAdapter(typeAdapter = new TypeAdapter(context));
        typeAdapter.setData(zhongpaohuo);
        typeAdapter.setOnItemClickListener((position, bean) -> {
            // The listener is called without a null check; the constructor must receive a non-null
            // one.
            onSelectInterFace.selected(tabposition,bean,position);
            dismiss();
        });
    }

    @Override
    public void show(View view, int index) {
               // The index is unused; the popup always appears below view.
               showAsDropDown(view);
    }
    @Override
    public void showAsDropDown(View anchor) {
        // Example: with a 2000-pixel display and an anchor whose visible bottom is at 600, the
        // height becomes 1400. The value persists for later shows.
        if(Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }
}
