/*
 * Serializable record of a signed-in member: identity, contact, document and bank fields, level,
 * audit and promoter data, a token and a tree of authorities. Implementing Serializable lets
 * instances go through Java serialization, which also needs every nested type reached from here to
 * be Serializable.
 */
package com.evdevex.meijiaosuo.bean;

import java.io.Serializable;
import java.util.List;

public class LoginInfoBean implements Serializable {

    public long id;
    public String enterpriseName;
    public String headImgUrl;
    public String phone;
    public String lastLoginTime;
    public String openId;
    public String account;
    public String idCard;
    public String idCardFront;
    public String idCardReverse;
    public String bankCard;
    public String bankCardImage;
    public String email;
    public String name;
    public String status;
    public String levelId;
    public String levelName;
    public String auditStatus;
    public String promoterId;
    public String promoterName;
    public String token;
    public String isPromoter;//是否是推广员
    public List<MemberAuthoritysBean> memberAuthoritys;
    public String isVip;//是否是vip会员
    public String isBindNew;//是否需要绑定新手机号
    /**
     * Authorities nest through subAuthoritys, forming a tree of any depth; this class implements
     * Serializable because it is serialized as part of the outer member record.
     */
    public static class MemberAuthoritysBean implements Serializable {

        public int id;
        public String name;
        public String code;
        public List<MemberAuthoritysBean> subAuthoritys;
    }
}
