/*
 * Binds the rows of an invitation reply list and wires each row's more button to a small modal
 * popup menu anchored to that button. The constructor's category picks the popup's single entry,
 * so one adapter serves two list kinds.
 */
package com.evdevex.meijiaosuo.adapter

import android.support.v4.content.ContextCompat
import android.support.v7.widget.ListPopupWindow
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.meijiaosuo.R
import com.evdevex.meijiaosuo.databinding.ItemInvitationReplyBinding
import org.jetbrains.anko.dip

class InvitationReplyAdapter(val category: Int
) : BaseDataBindingRecyclerAdapter<ItemInvitationReplyBinding, String>() {


    override fun getItemCount(): Int {
        return 10
    }

    override fun onBindViewHolder(holder: BaseDataBindingRecyclerAdapter.ViewHolder<ItemInvitationReplyBinding>, item: String?) {
        // A new popup is built on every tap, so no popup state is kept between taps.
        holder.binding.replyMore.setOnClickListener { view ->
            val mListPopupWindow = ListPopupWindow(view.context, null, R.attr.popAttr)

            mListPopupWindow.isModal = true
            mListPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(view.context, R.drawable.head_more))
            mListPopupWindow.width = view.context.dip(80)
            mListPopupWindow.anchorView = view
            // The negative offset shifts the popup 10dp left of the anchor; dip converts dp to
            // pixels for the screen density.
            mListPopupWindow.horizontalOffset = -view.context.dip(10)
            // Category 1 offers deletion, any other category offers a reply
            if (category == 1) {
                mListPopupWindow.setAdapter(PopupListAdapter(true, "删除"))
            } else {
                mListPopupWindow.setAdapter(PopupListAdapter(true, "回复"))
            }
            mListPopupWindow.show()
        }

    }

}
