/*
 * Binds each business-information record. The record's type picks the labels and values of the
 * three detail rows and decides whether the financeDay row shows. The first picture in the images
 * string is loaded into the thumbnail. show writes the three label/value pairs into fixed views.
 */
package com.evdevex.meijiaosuo.adapter;

import android.text.TextUtils;
import android.view.View;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.meijiaosuo.bean.BusinessInfoListBean;
import com.evdevex.meijiaosuo.databinding.ItemBusinessInformationBinding;

/**
 * 商情列表: the three rows under the head show the parties of the record's kind (type 1-4).
 */
public class BusinessInformationAdapter extends BaseDataBindingRecyclerAdapter<ItemBusinessInformationBinding, BusinessInfoListBean.RecordsBean> {

    public BusinessInformationAdapter() {
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemBusinessInformationBinding> holder, BusinessInfoListBean.RecordsBean item) {
        ItemBusinessInformationBinding b = holder.binding;
        b.setItem(item);
        // Reset to visible on each bind because rows are recycled and type 2 and the default case
        // hide it.
        b.financeDay.setVisibility(View.VISIBLE);
        switch (item.type) {
            case 1:
                show(b, "发货单位:", item.shipper, "联系人:", item.shipperContacts, "联系电话:", item.shipperPhone);
                b.dateName.setText("发货日期:");
                b.dateContent.setText(item.deliveryDate);
                break;
            case 3:
                show(b, "企业名称:", item.company, "融资金额:", item.amount, "利率:", item.rateStr());
                b.dateName.setText("融资期限:");
                b.dateContent.setText(item.financeDayStr());
                break;
            case 2:
                show(b, "卖方:", item.seller, "卖方联系人:", item.sellerContacts, "卖方电话:", item.sellerPhone);
                b.financeDay.setVisibility(View.GONE);
                break;
            // Any type other than 1, 2 or 3 uses the d-prefixed seller fields.
            default:
                show(b, "卖方:", item.dseller, "卖方联系人:", item.dsellerContacts, "卖方电话:", item.dsellerPhone);
                b.financeDay.setVisibility(View.GONE);
        }
        // images is read as a bracketed, quoted, comma-separated list: the outer characters are
        // dropped, quotes are removed and the first entry is kept, so ["a.jpg","b.jpg"] gives
        // a.jpg. Null, empty or shorter than three characters, such as "[]", gives "".
        String image = TextUtils.isEmpty(item.images) || item.images.length() < 3 ? ""
                : item.images.substring(1, item.images.length() - 1).replaceAll("\"", "").split(",")[0];
        ImageViewBindingAdapter.setImageUri(b.imageView, image);
    }

    /**
     * Each of the three pairs always lands in the same label and value views, whatever the
     * record's type.
     */
    private void show(ItemBusinessInformationBinding b, String l1, String v1, String l2, String v2, String l3, String v3) {
        b.shipper.setText(l1);
        b.shipperCotent.setText(v1);
        b.shipperContacts.setText(l2);
        b.shipperContactsCotent.setText(v2);
        b.shipperPhone.setText(l3);
        b.shipperPhoneCotent.setText(v3);
    }
}
