/*
 * Declares the purchase and supply endpoints under purchaseSupplyInfo/: saving or resubmitting a
 * listing, paging listings by type, reading one, saving a matching contact entry and fetching
 * dictionary items. The save and resubmit calls combine fixed uid, token and type fields with a
 * caller-built @FieldMap for the remaining form fields. The listing's shape is therefore set by
 * the map keys, not by this interface. SubmitType and DictDtoType constrain the type and dictCode
 * arguments at lint time only.
 */
package com.evdevex.meijiaosuo.net.service;

import android.support.annotation.IntDef;
import android.support.annotation.StringDef;

import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.DictDto;
import com.evdevex.meijiaosuo.bean.ListBean;
import com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PurchaseSupplyInfoService {
    /**
     * Prefix for every endpoint in this interface.
     */
    String URL = "purchaseSupplyInfo/";

    //业务信息
    String TYPE_NATURE = "coal01";//自然人
    /**
     * Dictionary code for coal kinds, passed as dictCode to getDictDto.
     */
    String TYPE_COAL = "coal02";//煤种信息
    String TYPE_DELIVERY = "coal03";//交货地/仓库
    String TYPE_TRANSPORT = "coal04";//运输方式

    /**
     * Sent as type 1 to save or resubmit a purchase listing.
     */
    int TYPE_PUCHASE = 1;//我要采购
    /**
     * Sent as type 2 to save or resubmit a supply listing.
     */
    int TYPE_SUPPLY = 2;//我要供应

    /**
     * SOURCE retention means nothing checks type at runtime. The map given to the save and
     * resubmit calls must not be null or hold null keys or values, or Retrofit throws
     * IllegalArgumentException while building the request. A map key named uid, token, type or id
     * adds a second form field of that name.
     */
    @IntDef({TYPE_PUCHASE, TYPE_SUPPLY})
    @Retention(RetentionPolicy.SOURCE)
    @interface SubmitType {
    }

    /**
     * Lint accepts only these four codes for getDictDto's dictCode, and with SOURCE retention no
     * runtime check applies.
     */
    @StringDef({TYPE_NATURE, TYPE_COAL, TYPE_DELIVERY, TYPE_TRANSPORT})
    @Retention(RetentionPolicy.SOURCE)
    @interface DictDtoType {
    }

    //保存采购信息\供应信息
    @POST(URL + "savePurchaseSupplyInfo")
    @FormUrlEncoded
    Call<BaseBean> savePurchaseSupplyInfo(@Field("uid") Long uid, @Field("token") String token,
                                          @Field("type") @SubmitType Integer type,
                                          @FieldMap Map<String, String> map);

    //再次提交采购信息\供应信息
    @POST(URL + "submitAgainPurchaseSupplyInfo")
    @FormUrlEncoded
    Call<BaseBean> submitAgainPurchaseSupplyInfo(@Field("uid") Long uid, @Field("token") String token,
                                                 @Field("type") @SubmitType Integer type,
                                                 @Field("id") String id,
                                                 @FieldMap Map<String, String> map);


    /**
     * Here type is a plain Integer without SubmitType, so lint does not restrict it; current and
     * size page the result into a ListBean of PurchaseSupplyInfo.
     */
    @POST(URL + "getPurchaseSupplyInfo")
    @FormUrlEncoded
    Call<BaseBean<ListBean<PurchaseSupplyInfo>>> getPurchaseSupplyInfo(@Field("uid") Long uid, @Field("token") String token,
                                                                       @Field("type") Integer type, @Field("current") Integer current, @Field("size") Integer size);


    //交易信息、采购信息、供应信息、新闻信息查看详情
    @POST(URL + "queryPurchaseSupplyInfoDetail")
    @FormUrlEncoded
    Call<BaseBean<PurchaseSupplyInfo>> queryPurchaseSupplyInfoDetail(@Field("uid") Long uid, @Field("token") String token,
                                                                     @Field("id") String id);

    //对接列表保存
    @POST(URL + "addPurchaseSupplyInfo")
    @FormUrlEncoded
    Call<BaseBean> addPurchaseSupplyInfo(@Field("uid") Long uid, @Field("token") String token,
                                         @Field("id") String id,
                                         @Field("tradeContacts") String tradeContacts,
                                         @Field("tradePhone") String tradePhone,
                                         @Field("tradeNumbers") String tradeNumbers,
                                         @Field("tradeRemark") String tradeRemark);

    /**
     * 查询数据字典项目
     *
     * @param dictCode: coal01:自然人 coal02：煤 coal03：购货地方 coal04：配送方式 coal05：付款方式 coal06：发运方式
     */
    @POST(URL + "getDictDto")
    @FormUrlEncoded
    Call<BaseBean<DictDto>> getDictDto(@Field("uid") Long uid, @Field("token") String token,
                                       @Field("dictCode") @DictDtoType String dictCode);
}
