/*
 * Dictionary payload made of a header naming the dictionary and an item list. The items plug into
 * SingleChoicePreference as choices.
 */
package com.evdevex.meijiaosuo.bean;

import com.evdevex.library.widget.preference.SingleChoicePreference;

import java.util.List;

public class DictDto {

    public BaseDictBean baseDict;
    public List<BaseDictItemListBean> baseDictItemList;

    public static class BaseDictBean {
        /**
         * id : 2
         * createDate : 2019-11-01 15:23:29
         * updateDate : 2019-11-01 15:23:29
         * dictCode : enterprise_type
         * dictName : 企业类型
         */

        public int id;
        public String createBy;
        public String createDate;
        public String updateBy;
        public String updateDate;
        public String dictCode;
        public String dictName;
    }

    /**
     * Exposes each item to SingleChoicePreference: id() widens the int id to long, text() shows
     * itemName, and idString() gives the id as decimal text.
     */
    public static class BaseDictItemListBean implements SingleChoicePreference.SingleChoiceBean {
        /**
         * id : 1
         * createBy : null
         * createDate : 2019-11-01 15:08:08
         * updateBy : null
         * updateDate : 2019-11-01 15:08:08
         * dictCode : position
         * itemCode : president
         * itemName : 会长
         */

        public int id;
        public String createBy;
        public String createDate;
        public String updateBy;
        public String updateDate;
        public String dictCode;
        public String itemCode;
        public String itemName;

        @Override
        public long id() {
            return id;
        }

        @Override
        public String text() {
            return itemName;
        }

        @Override
        public String idString() {
            // Concatenating with "" turns the int into its decimal text, so id 1 gives "1" and 0
            // gives "0".
            return "" + id;
        }
    }
}
