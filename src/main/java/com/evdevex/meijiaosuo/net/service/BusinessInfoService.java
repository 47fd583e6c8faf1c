/*
 * Declares the businessInfo/ form POSTs for three record shapes: a shipment form (shipper,
 * consignee, railway card, stations), a supply-chain form (company, amount, rate and finance-day
 * fields) and a trade form (seller, buyer, agreement date). Each shape has a query call, a save
 * call and a submit-again call built on one field list. The save call adds media fields to the
 * query list, and the submit-again call adds an id to the save list. Every value travels as a
 * String after uid and token, and all three full query calls return a QueryPhoneBean.
 */
package com.evdevex.meijiaosuo.net.service;

import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.QueryPhoneBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Methods here only build Call objects, so no field is checked before sending; nothing goes out
 * until the caller executes or enqueues the call.
 */
public interface BusinessInfoService {
    /**
     * A relative prefix with no leading slash, joined at compile time to each method name.
     * Retrofit resolves the result against the base URL, so changing this moves every endpoint in
     * the interface.
     */
    String URL = "businessInfo/";

    /**
     * Sends the 21 shipment fields after uid and token, all as Strings, so the caller must format
     * dates, counts and prices; a price of 650.5 goes as "650.5". Retrofit drops a null argument
     * from the body: a null shipperPhone sends no shipperPhone pair, while "" sends
     * "shipperPhone=" with an empty value.
     */
    @FormUrlEncoded
    @POST(URL + "queryPhone")
    Call<BaseBean<QueryPhoneBean>> queryPhone(@Field("uid") Long uid,
                                              @Field("token") String token,
                                              @Field("type") String type,
                                              @Field("shipper") String shipper,
                                              @Field("shipperContacts") String shipperContacts,
                                              @Field("shipperPhone") String shipperPhone,
                                              @Field("consignee") String consignee,
                                              @Field("consigneeContacts") String consigneeContacts,
                                              @Field("consigneePhone") String consigneePhone,
                                              @Field("railwayCard") String railwayCard,
                                              @Field("shift") String shift,
                                              @Field("deliveryDate") String deliveryDate,
                                              @Field("arriveDate") String arriveDate,
                                              @Field("deliveryStation") String deliveryStation,
                                              @Field("arriveStation") String arriveStation,
                                              @Field("numbers") String numbers,
                                              @Field("origin") String origin,
                                              @Field("coal") String coal,
                                              @Field("otherCoal") String otherCoal,
                                              @Field("detailedIndicators") String detailedIndicators,
                                              @Field("price") String price,
                                              @Field("remark") String remark,
                                              @Field("address") String address);

    /**
     * Carries the supply-chain fields and, unlike the other two shapes, sends no type field.
     * rateFrom with rate, and financeDayFrom with financeDay, travel as separate Strings, and
     * nothing here relates one to the other.
     */
    @FormUrlEncoded
    @POST(URL + "querySupply")
    Call<BaseBean<QueryPhoneBean>> querySupply(@Field("uid") Long uid,
                                              @Field("token") String token,
                                              @Field("company") String company,
                                              @Field("contacts") String contacts,
                                              @Field("phone") String phone,
                                              @Field("companyNature") String companyNature,
                                              @Field("summary") String summary,
                                              @Field("area") String area,
                                              @Field("amount") String amount,
                                              @Field("rateFrom") String rateFrom,
                                              @Field("rate") String rate,
                                              @Field("financeDayFrom") String financeDayFrom,
                                              @Field("financeDay") String financeDay,
                                              @Field("remark") String remark);

    /**
     * Sends the 17 trade fields after uid and token. This method and the four-argument queryTrade
     * below are overloads on one path, and Java picks between them at compile time by argument
     * count and types. A call with 19 arguments therefore always reaches this one and is parsed
     * into the same bean as queryPhone.
     */
    @FormUrlEncoded
    @POST(URL + "queryTrade")
    Call<BaseBean<QueryPhoneBean>> queryTrade(@Field("uid") Long uid,
                                               @Field("token") String token,
                                               @Field("type") String type,
                                               @Field("seller") String seller,
                                               @Field("sellerContacts") String sellerContacts,
                                               @Field("sellerPhone") String sellerPhone,
                                               @Field("buyer") String buyer,
                                               @Field("buyerContacts") String buyerContacts,
                                               @Field("buyerPhone") String buyerPhone,
                                               @Field("agreementDate") String agreementDate,
                                               @Field("delivery") String delivery,
                                               @Field("numbers") String numbers,
                                               @Field("origin") String origin,
                                               @Field("coal") String coal,
                                               @Field("otherCoal") String otherCoal,
                                               @Field("detailedIndicators") String detailedIndicators,
                                               @Field("price") String price,
                                               @Field("remark") String remark,
                                               @Field("address") String address);

    /**
     * Posts to the same queryTrade path as the overload above but sends only id and type. It
     * declares a raw BaseBean, so its response has no payload type. On the wire the two overloads
     * differ only in which form fields appear.
     */
    @FormUrlEncoded
    @POST(URL + "queryTrade")
    Call<BaseBean> queryTrade(@Field("uid") Long uid,
                              @Field("token") String token,
                              @Field("id") String id,
                              @Field("type") String type);


    /**
     * Adds images and videos to the 21 shipment fields. Each is a single String, so the caller
     * must pack several files into one value before this call. It returns a raw BaseBean, so only
     * the response envelope is typed.
     */
    @FormUrlEncoded
    @POST(URL + "saveBusinessInfo")
    Call<BaseBean> saveBusinessInfo(@Field("uid") Long uid,
                                    @Field("token") String token,
                                    @Field("type") String type,
                                    @Field("shipper") String shipper,
                                    @Field("shipperContacts") String shipperContacts,
                                    @Field("shipperPhone") String shipperPhone,
                                    @Field("consignee") String consignee,
                                    @Field("consigneeContacts") String consigneeContacts,
                                    @Field("consigneePhone") String consigneePhone,
                                    @Field("railwayCard") String railwayCard,
                                    @Field("shift") String shift,
                                    @Field("deliveryDate") String deliveryDate,
                                    @Field("arriveDate") String arriveDate,
                                    @Field("deliveryStation") String deliveryStation,
                                    @Field("arriveStation") String arriveStation,
                                    @Field("numbers") String numbers,
                                    @Field("origin") String origin,
                                    @Field("coal") String coal,
                                    @Field("otherCoal") String otherCoal,
                                    @Field("detailedIndicators") String detailedIndicators,
                                    @Field("price") String price,
                                    @Field("remark") String remark,
                                    @Field("address") String address,
                                    @Field("images") String images,
                                    @Field("videos") String videos);

    /**
     * Adds only images to the supply-chain fields: there is no videos field, and no type field, as
     * in querySupply.
     */
    @FormUrlEncoded
    @POST(URL + "saveSupplyChain")
    Call<BaseBean> saveSupplyChain(@Field("uid") Long uid,
                                                  @Field("token") String token,
                                                  @Field("company") String company,
                                                  @Field("contacts") String contacts,
                                                  @Field("phone") String phone,
                                                  @Field("companyNature") String companyNature,
                                                  @Field("summary") String summary,
                                                  @Field("area") String area,
                                                  @Field("amount") String amount,
                                                  @Field("rateFrom") String rateFrom,
                                                  @Field("rate") String rate,
                                                  @Field("financeDayFrom") String financeDayFrom,
                                                  @Field("financeDay") String financeDay,
                                                  @Field("remark") String remark,
                                                  @Field("images") String images);

    /**
     * The path segment is saveTradInfo exactly as written and must match the server route
     * character for character. It adds images, but not videos, to the 17 trade fields.
     */
    @FormUrlEncoded
    @POST(URL + "saveTradInfo")
    Call<BaseBean> saveTradInfo(@Field("uid") Long uid,
                                             @Field("token") String token,
                                             @Field("type") String type,
                                             @Field("seller") String seller,
                                             @Field("sellerContacts") String sellerContacts,
                                             @Field("sellerPhone") String sellerPhone,
                                             @Field("buyer") String buyer,
                                             @Field("buyerContacts") String buyerContacts,
                                             @Field("buyerPhone") String buyerPhone,
                                             @Field("agreementDate") String agreementDate,
                                             @Field("delivery") String delivery,
                                             @Field("numbers") String numbers,
                                             @Field("origin") String origin,
                                             @Field("coal") String coal,
                                             @Field("otherCoal") String otherCoal,
                                             @Field("detailedIndicators") String detailedIndicators,
                                             @Field("price") String price,
                                             @Field("remark") String remark,
                                             @Field("address") String address,
                                             @Field("images") String images);

    /**
     * Repeats saveBusinessInfo with id inserted right after token, and the other 23 fields match
     * one for one. A field added to one of the two forms should be added to the other to keep
     * resubmission in step with the first submission.
     */
    @FormUrlEncoded
    @POST(URL + "submitAgainBusinessInfo")
    Call<BaseBean> submitAgainBusinessInfo(@Field("uid") Long uid,
                                   @Field("token") String token,
                                   @Field("id") String id,
                                   @Field("type") String type,
                                   @Field("shipper") String shipper,
                                   @Field("shipperContacts") String shipperContacts,
                                   @Field("shipperPhone") String shipperPhone,
                                   @Field("consignee") String consignee,
                                   @Field("consigneeContacts") String consigneeContacts,
                                   @Field("consigneePhone") String consigneePhone,
                                   @Field("railwayCard") String railwayCard,
                                   @Field("shift") String shift,
                                   @Field("deliveryDate") String deliveryDate,
                                   @Field("arriveDate") String arriveDate,
                                   @Field("deliveryStation") String deliveryStation,
                                   @Field("arriveStation") String arriveStation,
                                   @Field("numbers") String numbers,
                                   @Field("origin") String origin,
                                   @Field("coal") String coal,
                                   @Field("otherCoal") String otherCoal,
                                   @Field("detailedIndicators") String detailedIndicators,
                                   @Field("price") String price,
                                   @Field("remark") String remark,
                                   @Field("address") String address,
                                   @Field("images") String images,
                                   @Field("videos") String videos);

    /**
     * Same as saveSupplyChain with id after token; every other field keeps its name and order.
     */
    @FormUrlEncoded
    @POST(URL + "submitAgainSupplyChain")
    Call<BaseBean> submitAgainSupplyChain(@Field("uid") Long uid,
                                                 @Field("token") String token,
                                                 @Field("id") String id,
                                                 @Field("company") String company,
                                                 @Field("contacts") String contacts,
                                                 @Field("phone") String phone,
                                                 @Field("companyNature") String companyNature,
                                                 @Field("summary") String summary,
                                                 @Field("area") String area,
                                                 @Field("amount") String amount,
                                                 @Field("rateFrom") String rateFrom,
                                                 @Field("rate") String rate,
                                                 @Field("financeDayFrom") String financeDayFrom,
                                                 @Field("financeDay") String financeDay,
                                                 @Field("remark") String remark,
                                                 @Field("images") String images);
    /**
     * Same as saveTradInfo with id after token, posted to submitAgainTradInfo with the same Trad
     * spelling as the save path.
     */
    @FormUrlEncoded
    @POST(URL + "submitAgainTradInfo")
    Call<BaseBean> submitAgainTradInfo(@Field("uid") Long uid,
                                                @Field("token") String token,
                                                @Field("id") String id,
                                                @Field("type") String type,
                                                @Field("seller") String seller,
                                                @Field("sellerContacts") String sellerContacts,
                                                @Field("sellerPhone") String sellerPhone,
                                                @Field("buyer") String buyer,
                                                @Field("buyerContacts") String buyerContacts,
                                                @Field("buyerPhone") String buyerPhone,
                                                @Field("agreementDate") String agreementDate,
                                                @Field("delivery") String delivery,
                                                @Field("numbers") String numbers,
                                                @Field("origin") String origin,
                                                @Field("coal") String coal,
                                                @Field("otherCoal") String otherCoal,
                                                @Field("detailedIndicators") String detailedIndicators,
                                                @Field("price") String price,
                                                @Field("remark") String remark,
                                                @Field("address") String address,
                                                @Field("images") String images);
}
