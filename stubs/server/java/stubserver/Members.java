package stubserver;

import java.text.SimpleDateFormat;
import java.util.*;
import java.util.stream.Collectors;

import static stubserver.StubServer.*;

/** Members, logins, SMS codes, profile, promoters' clients, files, notices, help, protocols, version, banners. */
final class Members {
    static final List<String> CODE_TYPES = Arrays.asList("REGISTER", "LOGIN", "FG_PWD", "CG_PHONE_NEW", "CG_PHONE_OLD", "BIND_THIRD", "thirdbindmobile");

    static boolean phoneOk(String p) { return p != null && p.matches("1\\d{10}"); }

    static M byPhone(StubServer s, String phone) {
        for (M mem : s.t("members")) if (mem.is("phone", phone) || (mem.get("account") != null && mem.is("account", phone))) return mem;
        return null;
    }

    static boolean promoter(M mem) { return mem != null && mem.i("levelId") >= 3; }

    /** The LoginInfoBean of a member. */
    static M info(StubServer s, M mem) {
        M out = mem.with("levelName", ((M) s.seed.get("levels")).s(mem.s("levelId")),
                "isVip", mem.i("levelId") % 2 == 0 ? "1" : "0", "isPromoter", promoter(mem) ? "1" : "0",
                "isBindNew", "0", "memberAuthoritys", new ArrayList<>());
        M p = s.member(mem.s("promoterId"));
        if (p != null) out.put("promoterName", p.s("name"));
        out.remove("password");
        out.remove("score");
        return out;
    }

    static M login(StubServer s, Req r, M mem) {
        mem.put("token", hex(16));
        mem.put("lastLoginTime", now());
        r.detail = ((M) s.seed.get("levels")).s(mem.s("levelId"));
        return info(s, mem);
    }

    /** Checks the code texted to a phone for a purpose; a right code is used up. */
    static void code(StubServer s, String phone, String type, String code) {
        s.codes.remove(checkCode(s, phone, type, code));
    }

    /** Checks an SMS code without using it up; gives its key. */
    static String checkCode(StubServer s, String phone, String type, String code) {
        String key = phone + "|" + type;
        if (code.isEmpty() || !code.equals(s.codes.get(key))) throw fail("验证码错误");
        return key;
    }

    static M create(StubServer s, String phone, String password, String name) {
        if (!phoneOk(phone)) throw fail("手机号格式不正确");
        if (byPhone(s, phone) != null) throw fail("该手机号已注册");
        return s.add("members", m("phone", phone, "password", password, "name", name.isEmpty() ? "用户" + phone.substring(7) : name,
                "levelId", "1", "score", 0, "status", "1", "headImgUrl", "", "enterpriseName", ""));
    }

    static int sum(StubServer s, M mem, String direct, String month) {
        int n = 0;
        for (M rec : s.where("scores", "memberId", mem.get("id"), "direct", direct))
            if (month == null || rec.s("createDate").startsWith(month)) n += rec.i("score");
        return n;
    }

    /** "yyyy-M" or "yyyy-MM" as "yyyy-MM"; anything else is this month. */
    static String month(String m) {
        try {
            return new SimpleDateFormat("yyyy-MM").format(new SimpleDateFormat("yyyy-M").parse(m));
        } catch (Exception e) {
            return today().substring(0, 7);
        }
    }

    static String check(String type, String v) {
        switch (type) {
            case "phone": case "buyerPhone": case "sellerPhone": case "shipperPhone": case "consigneePhone": case "tradePhone": case "mobile":
                return phoneOk(v) ? null : "请输入正确的11位手机号";
            case "company": case "buyer": case "seller": case "shipper": case "consignee": case "enterpriseName":
                return v.isEmpty() ? "公司名称不能为空" : v.length() > 50 ? "公司名称不能超过50个字" : null;
            case "contacts": case "buyerContacts": case "sellerContacts": case "shipperContacts": case "consigneeContacts": case "tradeContacts": case "name":
                return v.isEmpty() ? "联系人不能为空" : v.length() > 20 ? "联系人不能超过20个字" : null;
            case "numbers": case "price": case "amount": case "rate": case "rateFrom": case "financeDay": case "financeDayFrom":
            case "heat": case "water": case "ryukyu": case "grey": case "greyPoint": case "volatileScore": case "tradeNumbers":
                return v.matches("\\d+(\\.\\d+)?") ? null : "请输入数字";
            case "email":
                return v.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+") ? null : "邮箱格式不正确";
            case "account":
                return v.matches("[A-Za-z0-9_]{4,20}") ? null : "账号为4-20位字母、数字或下划线";
            case "password":
                return v.length() >= 6 && v.length() <= 20 ? null : "密码为6-20位";
            case "idCard":
                return v.matches("\\d{17}[\\dXx]") ? null : "身份证号格式不正确";
            case "bankCard":
                return v.matches("\\d{12,19}") ? null : "银行卡号格式不正确";
            default:
                return "未知的校验规则";
        }
    }

    static void valid(String type, String v) { String e = check(type, v); if (e != null) throw fail(e); }

    static void routes(StubServer s) {
        s.on("member/sendSmsCode", NONE, r -> {
            String phone = r.s("phone"), type = r.s("codeType");
            if (!CODE_TYPES.contains(type)) throw new Fail(2, "验证码类型错误");
            valid("phone", phone);
            M mem = byPhone(s, phone);
            if ((type.equals("REGISTER") || type.equals("CG_PHONE_NEW")) && mem != null) throw fail("该手机号已注册");
            if ((type.equals("FG_PWD") || type.equals("CG_PHONE_OLD")) && mem == null) throw fail("该手机号未注册");
            String code = String.format("%06d", RND.nextInt(1000000));
            s.codes.put(phone + "|" + type, code);
            // The code is only printed to standard output here and kept in s.codes; a real
            // sendSmsCode endpoint texts it to the phone.
            System.out.println("[stubserver] SMS phone=" + phone + " codeType=" + type + " code=" + code);
            return m("second", 60, "expiresTime", 300, "beExist", mem == null ? 0 : 1);
        });
        s.on("member/passLogin", NONE, r -> {
            M mem = byPhone(s, r.need("accountOrPhone", "账号"));
            if (mem == null || !mem.is("password", r.s("password"))) throw fail("账号或密码错误");
            return login(s, r, mem);
        });
        s.on("member/smsLogin", NONE, r -> {
            String phone = r.s("phone");
            valid("phone", phone);
            code(s, phone, "LOGIN", r.s("code"));
            M mem = byPhone(s, phone);
            return login(s, r, mem != null ? mem : create(s, phone, null, ""));
        });
        s.on("member/threeLogin", NONE, r -> {
            for (M mem : s.where("members", "client", r.need("client", "client"), "openId", r.need("openid", "openid"))) return login(s, r, mem);
            return m("id", 0, "openId", r.s("openid"), "name", r.s("nickname"), "headImgUrl", r.s("headUrl"), "isBindNew", "1");
        });
        s.on("member/bindThird", OPTIONAL, r -> {
            String phone = r.s("phone");
            valid("phone", phone);
            code(s, phone, "BIND_THIRD", r.s("code"));
            M mem = byPhone(s, phone);
            if (mem == null) return m("id", 0, "phone", phone, "openId", r.s("openid"), "isBindNew", "1");
            mem.put("client", r.need("client", "client"));
            mem.put("openId", r.need("openid", "openid"));
            return login(s, r, mem);
        });
        s.on("member/bindRegister", OPTIONAL, r -> {
            valid("password", r.s("password"));
            M mem = create(s, r.s("phone"), r.s("password"), r.s("name"));
            mem.put("client", r.need("client", "client"));
            mem.put("openId", r.need("openid", "openid"));
            return login(s, r, mem);
        });
        s.on("member/register", OPTIONAL, r -> {
            String phone = r.s("phone");
            valid("phone", phone);
            valid("password", r.s("password"));
            if (r.has("account")) { valid("account", r.s("account")); if (byPhone(s, r.s("account")) != null) throw fail("该账号已存在"); }
            if (r.has("email")) valid("email", r.s("email"));
            if (byPhone(s, phone) != null) throw fail("该手机号已注册");
            code(s, phone, "REGISTER", r.s("code"));
            M mem = create(s, phone, r.s("password"), r.s("name"));
            for (String k : new String[]{"account", "enterpriseName", "email", "client"}) if (r.has(k)) mem.put(k, r.s(k));
            if (r.has("openid")) mem.put("openId", r.s("openid"));
            return login(s, r, mem);
        });
        s.on("member/checkPromoter", NONE, r -> {
            if (!promoter(s.member(r.s("content")))) throw fail("不是有效的推广员二维码");
            return "推广员有效";
        });
        s.on("member/checkRule", NONE, r -> { valid(r.s("type"), r.s("content")); return "校验通过"; });
        s.on("member/forgetPassword", NONE, r -> {
            M mem = byPhone(s, r.s("phone"));
            if (mem == null) throw fail("该手机号未注册");
            valid("password", r.s("password"));
            code(s, r.s("phone"), "FG_PWD", r.s("code"));
            mem.put("password", r.s("password"));
            mem.remove("token");
            return r.detail = "密码已重置，请重新登录";
        });
        s.on("version/query", NONE, r -> {
            M v = (M) s.seed.get("version");
            if (!v.is("types", r.s("type"))) throw fail("没有该平台的版本信息");
            return v;
        });
        s.on("protocol/query", NONE, r -> {
            if (!((M) s.seed.get("protocols")).containsKey(r.s("type"))) throw fail("协议不存在");
            return s.baseUrl() + "pages/protocol/" + r.s("type");
        });
        s.on("member/logout", r -> { r.me.remove("token"); return "已退出登录"; });
        s.on("member/relogin", r -> login(s, r, r.me));
        s.on("member/addVipInfo", r -> {
            valid("idCard", r.s("idCard"));
            valid("bankCard", r.s("bankCard"));
            for (String k : new String[]{"idCardFront", "idCardReverse", "bankCardImage"}) r.need(k, "证件照片");
            if (r.has("promoterId") && !promoter(s.member(r.s("promoterId")))) throw fail("推广员不存在");
            if ("submit".equals(r.me.s("auditStatus"))) throw fail("您的认证申请正在审核中");
            for (String k : new String[]{"idCard", "idCardFront", "idCardReverse", "bankCard", "bankCardImage", "promoterId"}) if (r.has(k)) r.me.put(k, r.s(k));
            r.me.put("auditStatus", "submit");
            r.detail = "认证申请已提交，等待审核";
            return info(s, r.me);
        });
        s.on("personalCenter/getMemberInfo", r -> info(s, r.me));
        s.on("personalCenter/modifyMemberInfo", r -> {
            if (r.f.containsKey("email") && r.has("email")) valid("email", r.s("email"));
            if (r.f.containsKey("name")) valid("name", r.s("name"));
            for (String k : new String[]{"headImgUrl", "name", "enterpriseName", "email"}) if (r.f.containsKey(k)) r.me.put(k, r.s(k));
            return "修改成功";
        });
        s.on("personalCenter/modifyPassword", r -> {
            if (!r.me.is("phone", r.s("phone"))) throw fail("手机号与当前账号不符");
            valid("password", r.s("password"));
            code(s, r.s("phone"), "FG_PWD", r.s("code"));
            r.me.put("password", r.s("password"));
            return r.detail = "密码修改成功";
        });
        s.on("personalCenter/modifyBindPhone", r -> {
            if (!r.me.is("phone", r.s("oldPhone"))) throw fail("原手机号不正确");
            String phone = r.s("newPhone");
            valid("phone", phone);
            if (byPhone(s, phone) != null) throw fail("该手机号已注册");
            String oldKey = checkCode(s, r.s("oldPhone"), "CG_PHONE_OLD", r.s("oldPhoneCode"));
            code(s, phone, "CG_PHONE_NEW", r.s("newPhoneCode"));
            s.codes.remove(oldKey);
            r.me.put("phone", phone);
            return "手机号已更换";
        });
        s.on("personalCenter/myRelated", r -> {
            int uid = r.uid(), comments = s.where("comments", "memberId", uid).size() + s.where("replies", "fromMemberId", uid).size();
            long unread = s.t("notices").stream().filter(n -> Content.mine(n, uid) && !Content.read(n, uid)).count();
            return m("myPosts", "" + s.where("posts", "userId", uid).size(), "myPraise", "" + s.where("praises", "memberId", uid).size(),
                    "myCollections", "" + s.where("collects", "memberId", uid).size(), "newsAndComments", "" + comments,
                    "myMsgs", "" + unread, "servicePhone", s.seed.s("servicePhone"));
        });
        s.on("personalCenter/myQRCode", r -> {
            if (!promoter(r.me)) throw fail("只有推广员才有邀请二维码");
            return s.baseUrl() + "qrcode/" + r.me.s("id") + ".png";
        });
        s.on("personalCenter/queryMyclientManagement", r -> {
            if (!promoter(r.me)) throw fail("只有推广员才能管理客户");
            String month = month(r.s("startTime"));
            List<M> clients = s.where("members", "promoterId", r.uid());
            int total = 0, monthly = 0;
            for (M c : clients) { total += sum(s, c, "IN", null); monthly += sum(s, c, "IN", month); }
            return m("name", r.me.s("name"), "headImgUrl", r.me.s("headImgUrl"), "sex", r.me.i("sex"), "enterpriseName", r.me.s("enterpriseName"),
                    "totalScore", "" + total, "monthScore", "" + monthly,
                    "page", page(r, clients, c -> m("id", c.s("id"), "name", c.s("name"), "enterpriseName", c.s("enterpriseName"),
                            "headImgUrl", c.s("headImgUrl"), "sex", c.s("sex"), "score", sum(s, c, "IN", month))));
        });
        s.on("personalCenter/queryMyclientByUserId", r -> {
            M c = s.member(r.s("userId"));
            if (c == null || !c.is("promoterId", r.uid())) throw fail("客户不存在");
            String month = r.has("startTime") ? month(r.s("startTime")) : null;
            List<Object> dtos = newest(s.where("scores", "memberId", c.get("id"))).stream()
                    .filter(x -> month == null || x.s("createDate").startsWith(month))
                    .map(x -> m("channel", x.s("channel"), "createDate", x.s("createDate"), "score", x.is("direct", "IN") ? x.i("score") : -x.i("score")))
                    .collect(Collectors.toList());
            return m("name", c.s("name"), "sex", c.s("sex"), "headImgUrl", c.s("headImgUrl"), "enterpriseName", c.s("enterpriseName"),
                    "totalScore", "" + sum(s, c, "IN", null), "monthScore", "" + sum(s, c, "IN", month(r.s("startTime"))), "detailDtos", dtos);
        });

        s.on("file/getAuth", r -> {
            // The key id, secret and token are random hex made here and stored only in s.sts,
            // where a real token service issues them.
            String id = "STS." + hex(8), secret = hex(15), token = hex(24);
            String exp = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'") {{ setTimeZone(TimeZone.getTimeZone("UTC")); }}
                    .format(new Date(System.currentTimeMillis() + 3600_000));
            s.sts.put(id, new String[]{secret, token, exp, r.me.s("id")});
            return m("requestId", hex(8), "credentials", m("accessKeyId", id, "accessKeySecret", secret, "securityToken", token, "expiration", exp),
                    "assumedRoleUser", m("assumedRoleId", "stub:" + r.me.s("id"), "arn", "acs:ram::stub:role/app-upload"));
        });
        s.on("file/upload", r -> upload(s, r).get(0));

        s.on("personalCenter/messageList", r -> page(r, newest(s.t("notices").stream().filter(n -> Content.mine(n, r.uid())).collect(Collectors.toList())),
                n -> n.with("hasRead", Content.read(n, r.uid()) ? "1" : "0", "memberId", r.me.s("id"), "readBy", null)));
        s.on("personalCenter/messageDetail", r -> {
            M n = s.find("notices", r.s("id"));
            if (n == null || !Content.mine(n, r.uid())) throw fail("消息不存在");
            markRead(n, r.uid());
            return n.with("hasRead", "1", "memberId", r.me.s("id"), "readBy", null);
        });
        s.on("personalCenter/setRead", r -> {
            for (M n : s.t("notices")) if (Content.mine(n, r.uid())) markRead(n, r.uid());
            return "已全部标为已读";
        });
        s.on("personalCenter/saveSuggestion", r -> {
            s.add("suggestions", m("memberId", r.uid(), "content", r.need("content", "反馈内容")));
            return "感谢您的反馈";
        });
        s.on("personalCenter/contents", r -> {
            M cat = s.where("helpCategories", "slug", r.need("slug", "分类")).stream().findFirst().orElseThrow(() -> fail("分类不存在"));
            List<M> kids = s.where("helpCategories", "parentId", cat.get("id"));
            return cat.with("contentList", new ArrayList<>(), "contentCategoryPage",
                    page(r, kids, k -> k.with("contentList", new ArrayList<>())));
        });
        s.on("personalCenter/getContentPage", r -> {
            M cat = s.get("helpCategories", r.s("id"), "分类");
            return page(r, s.where("helpContents", "categoryId", cat.get("id")), c -> c.with("h5Url", s.baseUrl() + "pages/help/" + c.s("id"),
                    "categorySlug", cat.s("slug"), "categoryTitle", cat.s("title"), "isVisible", 1));
        });
        s.on("banner/queryBanner", r -> s.where("banners", "position", r.s("position")).stream()
                .sorted(Comparator.comparingInt(b -> b.i("sort"))).collect(Collectors.toList()));
    }

    static void markRead(M n, int uid) {
        @SuppressWarnings("unchecked") List<Object> by = (List<Object>) n.computeIfAbsent("readBy", k -> new ArrayList<>());
        if (!Content.read(n, uid)) by.add(uid);
    }

    static List<String> upload(StubServer s, Req r) {
        if (r.files.isEmpty()) throw fail("请选择文件");
        List<String> urls = new ArrayList<>();
        for (int n = 0; n < r.files.size(); n++) {
            String name = r.fileNames.get(n), ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg";
            urls.add(s.store("upload/" + System.currentTimeMillis() + "_" + n + ext, r.files.get(n), "application/octet-stream"));
        }
        return urls;
    }
}
