package com.evdevex.library.widget.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evdevex.library.util.DpUtil;

/**
 * Leaves horizontalDp to the right of and verticalDp below every item.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontal;
    private final int vertical;

    public SpacingItemDecoration(Context context, int horizontalDp, int verticalDp) {
        horizontal = DpUtil.dp2Px(horizontalDp, context);
        vertical = DpUtil.dp2Px(verticalDp, context);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, horizontal, vertical);
    }
}
