/*
 * Keeps an in-memory points ledger and serves the address book, daily sign-in, the points mall,
 * lucky-draw prize claims and paid-article orders. Every change to a member's score goes through
 * points, which updates the member row and appends a scores row under the matching scoreRules
 * action, and spend adds a balance check in front of it. Before registering its routes, routes
 * turns each seeded member's score into an opening "seed" ledger entry so that balance and ledger
 * agree from the start.
 */
package stubserver;

import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.stream.Collectors;

import static stubserver.StubServer.*;

/** Addresses, sign-in, the points ledger, the points mall, lucky-draw wins, paid articles and their orders. */
final class Points {
    /** Adds (or, negative, spends) points with a ledger record under the rule of that action. */
    static void points(StubServer s, M mem, int delta, String action, String remark) {
        M rule = s.where("scoreRules", "action", action).get(0);
        mem.put("score", mem.i("score") + delta);
        s.add("scores", m("memberId", mem.i("id"), "direct", delta >= 0 ? "IN" : "OUT", "score", Math.abs(delta), "destScore", mem.i("score"),
                "channel", rule.s("channel"), "action", remark == null ? action : remark, "ruleId", rule.i("id")));
    }

    static void spend(StubServer s, M mem, int cost, String action, String remark) {
        if (mem.i("score") < cost) throw fail("积分不足，当前积分" + mem.i("score") + "，需要" + cost);
        points(s, mem, -cost, action, remark);
    }

    static M address(StubServer s, Req r, M a) {
        String name = r.need("name", "收货人");
        Members.valid("phone", r.s("phone"));
        StringBuilder region = new StringBuilder();
        for (String k : new String[]{"province", "city", "area"}) {
            String id = r.need(k, "所在地区");
            a.put(k, id);
            String label = s.regions.getOrDefault(id, id);
            if (region.indexOf(label) < 0) region.append(label);
        }
        a.put("name", name);
        a.put("phone", r.s("phone"));
        a.put("addressDetail", r.need("addressDetail", "详细地址"));
        a.put("region", region.toString());
        boolean first = s.where("addresses", "memberId", r.uid()).stream().noneMatch(x -> x != a);
        if (r.i("beDefault", 0) == 1 || first) for (M x : s.where("addresses", "memberId", r.uid())) x.put("beDefault", 0);
        a.put("beDefault", r.i("beDefault", 0) == 1 || first ? 1 : 0);
        return a;
    }

    static String day(int offset) { return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + offset * 86400_000L)); }

    static M sign(StubServer s, int uid) {
        M last = newest(s.where("signs", "memberId", uid)).stream().findFirst().orElse(null);
        boolean today = last != null && last.is("date", day(0)), streak = today || last != null && last.is("date", day(-1));
        return m("isSign", today ? "1" : "0", "day", streak ? last.i("day") : 0, "score", s.where("scoreRules", "action", "sign").get(0).s("score"));
    }

    static M goods(StubServer s, M g, int uid) {
        int n = s.where("exchanges", "goodsId", g.get("id"), "memberId", uid).size();
        return g.with("exchangedTimes", n, "hasExchange", n > 0 ? "yes" : "no");
    }

    static M win(StubServer s, M w) {
        M p = s.find("prizes", w.s("prizeId"));
        return w.with("prizeName", p.s("prizeName"), "prizeImage", p.s("prizeImage"), "prizeValue", p.s("prizeValue"), "prizeSku", p.s("prizeSku"),
                "isRealPrize", p.get("isRealPrize"), "winnerId", w.s("memberId"));
    }

    static boolean bought(StubServer s, Object articleId, int uid) { return !s.where("orders", "articleId", articleId, "memberId", uid, "status", "paid").isEmpty(); }

    static String md5(String text) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) out.append(String.format("%02X", b));
            return out.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static void routes(StubServer s) {
        for (M mem : s.t("members")) {
            int seed = mem.i("score");
            mem.put("score", 0);
            if (seed > 0) points(s, mem, seed, "seed", null);
        }
        s.on("integralMall/queryAddress", r -> {
            List<M> l = newest(s.where("addresses", "memberId", r.uid()));
            l.sort(Comparator.comparingInt(a -> -a.i("beDefault")));
            return page(r, l, a -> a);
        });
        s.on("integralMall/addAddress", r -> { s.add("addresses", address(s, r, m("memberId", r.uid()))); return "添加成功"; });
        s.on("integralMall/modifyAddress", r -> { address(s, r, Trade.mine(s, "addresses", r.s("id"), r.uid())); return "修改成功"; });
        s.on("integralMall/deleteAddress", r -> {
            M a = Trade.mine(s, "addresses", r.s("id"), r.uid());
            s.t("addresses").remove(a);
            List<M> rest = newest(s.where("addresses", "memberId", r.uid()));
            if (a.i("beDefault") == 1 && !rest.isEmpty()) rest.get(0).put("beDefault", 1);
            return "删除成功";
        });

        s.on("sign/isSign", r -> sign(s, r.uid()));
        s.on("sign/signIn", r -> {
            M now = sign(s, r.uid());
            if (now.is("isSign", "1")) throw fail("今天已经签到过了");
            int score = Integer.parseInt(now.s("score"));
            s.add("signs", m("memberId", r.uid(), "date", day(0), "day", now.i("day") + 1, "score", score));
            points(s, r.me, score, "sign", null);
            return sign(s, r.uid());
        });
        s.on("personalCenter/queryMyScoreAccountRule", r -> s.t("scoreRules"));
        s.on("personalCenter/queryMyScoreAccountRec", r -> {
            String from = r.has("startTime") ? Members.month(r.s("startTime")) : "", to = r.has("endTime") ? Members.month(r.s("endTime")) : "9999";
            List<M> l = newest(s.where("scores", "memberId", r.uid()).stream()
                    .filter(x -> !r.has("scoreRuleId") || x.is("ruleId", r.s("scoreRuleId"))).filter(x -> !r.has("direct") || x.is("direct", r.s("direct")))
                    .filter(x -> x.s("createDate").substring(0, 7).compareTo(from) >= 0 && x.s("createDate").substring(0, 7).compareTo(to) <= 0)
                    .collect(Collectors.toList()));
            return m("presentScore", "" + r.me.i("score"), "totalScore", "" + Members.sum(s, r.me, "IN", null),
                    "outScore", "" + Members.sum(s, r.me, "OUT", null), "page", page(r, l, x -> x));
        });

        s.on("integralMall/queryGoodsClass", r -> s.t("goodsClasses"));
        s.on("integralMall/queryRecommendGoods", r -> s.where("goods", "status", "on", "recommend", "yes").stream().map(g -> goods(s, g, r.uid())).collect(Collectors.toList()));
        s.on("integralMall/searchGoods", r -> page(r, s.t("goods").stream().filter(g -> g.is("status", "on") && (!r.has("classId") || g.is("classId", r.s("classId")))
                && (!r.has("searchKey") || g.s("goodsName").contains(r.s("searchKey")))).collect(Collectors.toList()), g -> goods(s, g, r.uid())));
        s.on("integralMall/queryGoodsDetail", r -> goods(s, s.get("goods", r.s("id"), "商品"), r.uid()));
        s.on("integralMall/goodsExchange", r -> {
            M g = s.get("goods", r.s("goodsId"), "商品");
            M a = Trade.mine(s, "addresses", r.s("addressId"), r.uid());
            if (!g.is("status", "on")) throw fail("商品已下架");
            if (g.i("surplusStock") <= 0) throw fail("商品已兑完");
            if (g.i("limitTimes") > 0 && goods(s, g, r.uid()).i("exchangedTimes") >= g.i("limitTimes")) throw fail("该商品每人限兑" + g.i("limitTimes") + "次");
            int cost = g.i("score") + ("yes".equals(g.s("postFree")) ? 0 : g.i("postScore"));
            spend(s, r.me, cost, "exchange", "兑换" + g.s("goodsName"));
            g.put("surplusStock", g.i("surplusStock") - 1);
            M e = s.add("exchanges", m("memberId", r.uid(), "goodsId", g.get("id"), "goodsName", g.s("goodsName"), "listPic", g.s("listPic"),
                    "goodsType", g.s("goodsType"), "exchangeNum", "1", "exchangeScore", "" + cost, "exchangeTime", now(), "status", "待发货",
                    "postScore", g.s("postScore"), "postFree", g.s("postFree"), "name", a.s("name"), "phone", a.s("phone"),
                    "address", a.s("region") + a.s("addressDetail"), "memberName", r.me.s("name"), "linkPhone", a.s("phone")));
            e.put("orderNo", no("DH", e.get("id")));
            return e.s("orderNo");
        });
        s.on("integralMall/queryGoodsExchangeOrder", r -> page(r, newest(s.where("exchanges", "memberId", r.uid())), x -> x));

        s.on("luckDraw/queryLuckDrawWinnerList", r -> page(r, newest(s.where("wins", "memberId", r.uid())), w -> win(s, w)));
        s.on("luckDraw/queryLuckDrawDetail", r -> win(s, Trade.mine(s, "wins", r.s("id"), r.uid())));
        s.on("luckDraw/chooseAddress", r -> {
            M w = Trade.mine(s, "wins", r.s("id"), r.uid());
            M a = Trade.mine(s, "addresses", r.s("addressId"), r.uid());
            if (w.i("isReceive") != 0) throw fail("该奖品已领取或无需领取");
            w.put("isReceive", 1);
            w.put("status", "待发货");
            w.put("name", a.s("name"));
            w.put("phone", a.s("phone"));
            w.put("address", a.s("region") + a.s("addressDetail"));
            return "领取成功";
        });

        s.on("payArticle/queryPayArticleClass", r -> m("records", s.t("articleClasses")));
        s.on("payArticle/queryPayArticle", r -> page(r, s.t("articles").stream().filter(a -> (!r.has("classId") || a.is("classId", r.s("classId")))
                && (!r.has("searchKey") || a.s("title").contains(r.s("searchKey")))).collect(Collectors.toList()), a -> Content.article(s, a)));
        s.on("payArticle/payArticleDetail", r -> {
            M a = s.get("articles", r.s("id"), "文章");
            a.put("viewNum", a.i("viewNum") + 1);
            boolean buy = bought(s, a.get("id"), r.uid());
            return Content.article(s, a).with("isBuy", buy, "h5Content", buy ? a.s("content") : a.s("h5Brief"), "cash", ((Number) a.get("cash")).doubleValue(),
                    "isCollection", Content.collected(s, "article", a.get("id"), r.uid()), "isFavour", Content.praised(s, "article", a.get("id"), r.uid()));
        });
        s.on("payArticle/addOrder", r -> {
            M a = s.get("articles", r.s("articleId"), "文章");
            if (bought(s, a.get("id"), r.uid())) throw fail("您已购买过该文章");
            String type = r.s("payType");
            M o = m("articleId", a.i("id"), "memberId", r.uid(), "payType", type, "orderTime", now());
            if (type.equals("score")) {
                spend(s, r.me, a.i("score"), "article", "购买《" + a.s("title") + "》");
                o.putAll(m("payScore", a.i("score"), "status", "paid", "payTime", now()));
            } else if (type.equals("wechat")) o.putAll(m("payCash", a.get("cash"), "status", "unpaid"));
            else throw fail("不支持的支付方式");
            s.add("orders", o);
            return m("orderId", o.s("id"));
        });
        s.on("pay/requestPay", r -> {
            if (!r.s("orderType").equals("ArticleOrder")) throw fail("订单类型错误");
            M o = Trade.mine(s, "orders", r.s("orderId"), r.uid());
            if (!o.is("payType", "wechat")) throw fail("该订单不需要微信支付");
            if (o.is("status", "paid") || bought(s, o.get("articleId"), r.uid())) throw fail("您已购买过该文章");
            M pay = (M) s.seed.get("wechatPay");
            // Unlike real WeChat Pay, where the prepay id comes back from WeChat's order API, this
            // stub makes the id up locally and places no WeChat order. The signed request it
            // returns is therefore never seen by WeChat.
            o.put("prepayId", "wx" + now().replaceAll("\\D", "") + hex(8));
            M req = m("appid", pay.s("appid"), "noncestr", hex(16), "package", "Sign=WXPay", "partnerid", pay.s("partnerid"),
                    "prepayid", o.s("prepayId"), "timestamp", "" + System.currentTimeMillis() / 1000);
            String text = req.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&")) + "&key=" + pay.s("key");
            M out = req.with("packageValue", req.get("package"), "sign", md5(text));
            out.remove("package");
            return out;
        });
    }
}
