package stubserver;

import java.util.*;
import java.util.stream.Collectors;

import static stubserver.StubServer.*;

/** Purchase/supply listings and butt-joins, the four kinds of business information, financing, dictionaries. */
final class Trade {
    static final String[] LISTING = {"company", "companyNature", "contacts", "phone", "coal", "otherCoal", "heat", "ryukyu", "water", "grey",
            "greyPoint", "volatileScore", "otherIndex", "numbers", "place", "way", "startDate", "endDate", "price", "cutDate", "operation", "times"};
    static final String[] LOGISTICS = {"shipper", "shipperContacts", "shipperPhone", "consignee", "consigneeContacts", "consigneePhone", "railwayCard",
            "shift", "deliveryDate", "arriveDate", "deliveryStation", "arriveStation", "numbers", "origin", "coal", "otherCoal", "detailedIndicators",
            "price", "remark", "address", "images", "videos"};
    static final String[] SUPPLY = {"company", "contacts", "phone", "companyNature", "summary", "area", "amount", "rateFrom", "rate",
            "financeDayFrom", "financeDay", "remark", "images"};
    static final String[] TRADE = {"seller", "sellerContacts", "sellerPhone", "buyer", "buyerContacts", "buyerPhone", "agreementDate", "delivery",
            "numbers", "origin", "coal", "otherCoal", "detailedIndicators", "price", "remark", "address", "images"};
    static final String[] KINDS = {null, "businessInfo", "tradInfo", "supplyChain", "dtradInfo"};
    static final String[] FINANCING = {"company", "companyNature", "contacts", "phone", "summary", "area", "amount", "rateFrom", "rate",
            "financeDayFrom", "financeDay", "remark"};

    static M fill(M row, Req r, String[] keys) {
        for (String k : keys) row.put(k, r.s(k));
        if (row.containsKey("images") && !row.s("images").isEmpty() && !row.s("images").startsWith("["))
            row.put("images", GSON.toJson(split(row.s("images"))));
        for (String k : keys) if (!row.s(k).isEmpty() && (k.endsWith("Phone") || k.equals("phone"))) Members.valid(k, row.s(k));
        return row;
    }

    static M listing(StubServer s, M row, int uid) {
        M out = row.with("isMine", row.i("memberId") == uid ? "1" : "0",
                "isExpire", !row.s("cutDate").isEmpty() && row.s("cutDate").compareTo(today()) < 0 ? 1 : 0);
        for (M j : s.where("joins", "listingId", row.get("id"), "tradeMemberId", uid)) out.putAll(j.with("id", row.get("id"), "createDate", row.get("createDate")));
        return out;
    }

    static M remind(int same, String what) {
        return same > 0 ? m("isRemind", "2", "result", what + "已有" + same + "条相同的信息，确定继续提交吗？") : m("isRemind", "1", "result", "");
    }

    static int same(StubServer s, String table, Req r, String... keys) {
        int n = 0;
        for (M row : s.t(table)) for (String k : keys) if (r.has(k) && row.is(k, r.s(k))) { n++; break; }
        return n;
    }

    static M mine(StubServer s, String table, String id, int uid) {
        M row = s.find(table, id);
        if (row == null || row.i("memberId") != uid) throw fail("记录不存在");
        return row;
    }

    static int kind(String formType) {
        if (formType.equals("1")) return 2;
        if (formType.equals("2")) return 4;
        throw fail("类型错误");
    }

    static M business(StubServer s, Req r, int kind, String[] keys) {
        M row = fill(m("memberId", r.uid(), "createBy", r.uid(), "auditStatus", "submit", "updateDate", now()), r, keys);
        if (kind == 2 || kind == 4) row.put("type", Integer.parseInt(r.s("type")));
        if (kind == 3) {
            row.put("repeatNum", "" + same(s, "supplyChain", r, "phone"));
            row.put("sameNum", "" + same(s, "supplyChain", r, "company"));
        }
        s.add(KINDS[kind], row);
        row.put("businessNo", no(new String[]{"", "WL", "JY", "GL", "MY"}[kind], row.get("id")));
        s.add("business", m("type", kind, "linkId", row.i("id"), "memberId", r.uid()));
        return row;
    }

    static Object again(StubServer s, Req r, int kind, String[] keys) {
        M row = mine(s, KINDS[kind], r.s("id"), r.uid());
        fill(row, r, keys).put("auditStatus", "submit");
        row.put("updateDate", now());
        row.remove("auditRemark");
        return "重新提交成功，等待审核";
    }

    static void routes(StubServer s) {
        s.on("purchaseSupplyInfo/getDictDto", r -> {
            M d = (M) ((M) s.seed.get("dicts")).get(r.s("dictCode"));
            if (d == null) throw fail("字典不存在");
            List<Object> items = new ArrayList<>();
            int n = 0;
            for (Object name : (List<?>) d.get("items"))
                items.add(m("id", d.i("id") * 100 + ++n, "itemName", name, "itemCode", r.s("dictCode") + "_" + n, "dictCode", r.s("dictCode")));
            return m("baseDict", m("id", d.i("id"), "dictCode", r.s("dictCode"), "dictName", d.s("dictName")), "baseDictItemList", items);
        });
        s.on("purchaseSupplyInfo/getPurchaseSupplyInfo", r -> page(r, newest(s.where("supplies", "type", r.i("type", 1), "auditStatus", "pass")),
                x -> listing(s, x, r.uid())));
        H detail = r -> {
            M row = s.get("supplies", r.s("id"), "信息");
            if (!row.is("auditStatus", "pass") && row.i("memberId") != r.uid() && s.where("joins", "listingId", row.get("id"), "tradeMemberId", r.uid()).isEmpty())
                throw fail("信息不存在");
            return listing(s, row, r.uid());
        };
        s.on("purchaseSupplyInfo/queryPurchaseSupplyInfoDetail", detail);
        s.on("personalCenter/queryPurchaseSupplyInfoDetail", detail);
        s.on("purchaseSupplyInfo/savePurchaseSupplyInfo", r -> {
            int type = r.i("type", 0);
            if (type != 1 && type != 2) throw fail("类型错误");
            M row = s.add("supplies", fill(m("type", type, "memberId", r.uid(), "auditStatus", "submit"), r, LISTING));
            row.put("businessNo", no(type == 1 ? "CG" : "GY", row.get("id")));
            return "提交成功，等待审核";
        });
        s.on("purchaseSupplyInfo/submitAgainPurchaseSupplyInfo", r -> {
            M row = mine(s, "supplies", r.s("id"), r.uid());
            if (r.has("type")) row.put("type", r.i("type", 1));
            fill(row, r, LISTING).put("auditStatus", "submit");
            row.remove("auditRemark");
            return "重新提交成功，等待审核";
        });
        s.on("purchaseSupplyInfo/addPurchaseSupplyInfo", r -> {
            M row = s.get("supplies", r.s("id"), "信息");
            if (!row.is("auditStatus", "pass")) throw fail("该信息暂不能对接");
            if (row.i("memberId") == r.uid()) throw fail("不能对接自己发布的信息");
            if (listing(s, row, r.uid()).i("isExpire") == 1) throw fail("该信息已过期");
            if (!s.where("joins", "listingId", row.get("id"), "tradeMemberId", r.uid()).isEmpty()) throw fail("您已对接过该信息");
            M j = m("listingId", row.i("id"), "tradeMemberId", r.uid(), "tradeContacts", r.need("tradeContacts", "联系人"),
                    "tradePhone", r.s("tradePhone"), "tradeNumbers", r.s("tradeNumbers"), "tradeRemark", r.s("tradeRemark"));
            Members.valid("tradePhone", r.s("tradePhone"));
            s.add("joins", j);
            return "对接成功，平台会尽快与您联系";
        });
        s.on("personalCenter/myTradInf", r -> {
            int way = r.i("way", 1), uid = r.uid();
            List<M> l = newest(s.t("supplies").stream().filter(x -> !r.has("type") || x.is("type", r.s("type")))
                    .filter(x -> way == 1 ? x.i("memberId") == uid : !s.where("joins", "listingId", x.get("id"), "tradeMemberId", uid).isEmpty())
                    .collect(Collectors.toList()));
            return page(r, l, x -> listing(s, x, uid));
        });

        s.on("businessInfo/queryPhone", r -> remind(same(s, "businessInfo", r, "shipperPhone", "consigneePhone"), "该发货方或收货方电话"));
        s.on("businessInfo/querySupply", r -> remind(same(s, "supplyChain", r, "company", "phone"), "该公司或联系电话"));
        s.on("businessInfo/queryTrade", r -> {
            if (r.f.containsKey("id")) return mine(s, KINDS[kind(r.s("type"))], r.s("id"), r.uid());
            String table = KINDS[kind(r.s("type"))];
            int n = 0;
            for (M row : s.t(table))
                if (row.is("seller", r.s("seller")) && row.is("buyer", r.s("buyer")) || r.has("sellerPhone") && row.is("sellerPhone", r.s("sellerPhone"))
                        && row.is("buyerPhone", r.s("buyerPhone"))) n++;
            return remind(n, "该买卖双方");
        });
        s.on("businessInfo/saveBusinessInfo", r -> { business(s, r, 1, LOGISTICS); return "提交成功，等待审核"; });
        s.on("businessInfo/saveSupplyChain", r -> { r.need("company", "公司名称"); business(s, r, 3, SUPPLY); return "提交成功，等待审核"; });
        s.on("businessInfo/saveTradInfo", r -> { business(s, r, kind(r.s("type")), TRADE); return "提交成功，等待审核"; });
        s.on("businessInfo/submitAgainBusinessInfo", r -> again(s, r, 1, LOGISTICS));
        s.on("businessInfo/submitAgainSupplyChain", r -> { r.need("company", "公司名称"); return again(s, r, 3, SUPPLY); });
        s.on("businessInfo/submitAgainTradInfo", r -> again(s, r, kind(r.s("type")), TRADE));
        s.on("personalCenter/myBusinessInf", r -> {
            String type = r.s("type"), status = r.s("auditStatus");
            List<M> l = new ArrayList<>();
            for (M b : newest(s.where("business", "memberId", r.uid()))) {
                M row = s.find(KINDS[b.i("type")], b.s("linkId"));
                if (row == null || !(type.isEmpty() || type.equals("0") || b.is("type", type)) || !(status.isEmpty() || row.is("auditStatus", status))) continue;
                M out = row.with("id", b.s("id"), "type", b.i("type"), "linkId", b.s("linkId"));
                if (b.i("type") == 4) for (String k : TRADE) if (k.startsWith("seller") || k.startsWith("buyer")) out.put("d" + k, row.get(k));
                l.add(out);
            }
            return page(r, l, x -> x);
        });
        s.on("personalCenter/myBusinessInfDetail", r -> {
            int kind = r.i("type", 0);
            if (kind < 1 || kind > 4) throw fail("类型错误");
            M row = mine(s, KINDS[kind], r.s("linkId"), r.uid());
            if (kind == 1) row = row.with("type", 1, "auditStatus", row.is("auditStatus", "submit") ? "audit" : row.s("auditStatus"));
            return m(KINDS[kind], row);
        });

        s.on("financingInfo/saveFinancingInfo", r -> {
            r.need("company", "公司名称");
            M row = s.add("financing", fill(m("memberId", r.uid(), "createBy", r.uid(), "auditStatus", "submit"), r, FINANCING));
            row.put("businessNo", no("RZ", row.get("id")));
            return "提交成功，等待审核";
        });
        s.on("personalCenter/myFinancingInfo", r -> page(r, newest(s.where("financing", "memberId", r.uid())), x -> x));
        s.on("personalCenter/myFinancingInfoDetail", r -> mine(s, "financing", r.s("id"), r.uid()));
    }
}
