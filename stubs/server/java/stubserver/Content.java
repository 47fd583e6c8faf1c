package stubserver;

import java.util.*;
import java.util.stream.Collectors;

import static stubserver.StubServer.*;

/** News, forum posts, comments and replies, praise and collections, reports, and the "my" lists built on them. */
final class Content {
    static final Map<String, String> TABLES = new HashMap<>();
    static {
        TABLES.put("news", "news");
        TABLES.put("forum", "posts");
        TABLES.put("article", "articles");
        TABLES.put("comment", "comments");
        TABLES.put("commentReply", "replies");
    }

    static boolean mine(M notice, int uid) { return notice.i("memberId") == 0 || notice.i("memberId") == uid; }

    static boolean read(M notice, int uid) {
        Object by = notice.get("readBy");
        return by instanceof List && ((List<?>) by).stream().anyMatch(x -> String.valueOf(x).equals("" + uid));
    }

    static int count(StubServer s, String table, Object... kv) { return s.where(table, kv).size(); }

    static boolean praised(StubServer s, String type, Object id, int uid) { return count(s, "praises", "type", type, "targetId", id, "memberId", uid) > 0; }

    static boolean collected(StubServer s, String type, Object id, int uid) { return count(s, "collects", "type", type, "relationId", id, "memberId", uid) > 0; }

    static M target(StubServer s, String type, String id, int uid) {
        String table = TABLES.get(type);
        if (table == null) throw fail("类型错误");
        M row = s.find(table, id);
        if (row == null || type.equals("forum") && !visible(row, uid)) throw fail("内容不存在");
        return row;
    }

    static boolean visible(M post, int uid) { return post.i("checkState") == 1 || post.i("userId") == uid; }

    static int owner(M row, String type) {
        return type.equals("forum") ? row.i("userId") : type.equals("comment") ? row.i("memberId") : type.equals("commentReply") ? row.i("fromMemberId") : 0;
    }

    static M news(StubServer s, M n, int uid) {
        return n.with("h5Url", s.baseUrl() + "pages/news/" + n.s("id"), "coverImages", String.join(",", images(n, "coverImageList")),
                "commentNum", "" + count(s, "comments", "type", "news", "relationId", n.get("id")),
                "praiseNum", "" + count(s, "praises", "type", "news", "targetId", n.get("id")),
                "collectionNum", "" + count(s, "collects", "type", "news", "relationId", n.get("id")),
                "isPraise", praised(s, "news", n.get("id"), uid) ? "1" : "0", "content", null);
    }

    @SuppressWarnings("unchecked")
    static List<String> images(M row, String key) { Object l = row.get(key); return l instanceof List ? (List<String>) l : new ArrayList<>(); }

    static M post(StubServer s, M p) {
        M u = s.member(p.s("userId"));
        M type = s.find("forumTypes", p.s("type"));
        return p.with("typeName", type == null ? "" : type.s("name"), "nickName", u == null ? "" : u.s("name"), "userName", u == null ? "" : u.s("name"),
                "headImgUrl", u == null ? "" : u.s("headImgUrl"), "images", images(p, "images"), "coverImageList", images(p, "images"),
                "commentCount", "" + count(s, "comments", "type", "forum", "relationId", p.get("id")),
                "favourCount", count(s, "praises", "type", "forum", "targetId", p.get("id")));
    }

    static M article(StubServer s, M a) {
        return a.with("h5Url", s.baseUrl() + "pages/article/" + a.s("id"), "coverImageList", images(a, "coverImageList"),
                "coverImages", String.join(",", images(a, "coverImageList")), "content", null,
                "praiseNum", "" + count(s, "praises", "type", "article", "targetId", a.get("id")),
                "collectionNum", "" + count(s, "collects", "type", "article", "relationId", a.get("id")));
    }

    static M comment(StubServer s, M c, int uid) {
        M u = s.member(c.s("memberId"));
        return c.with("name", u == null ? "" : u.s("name"), "headImgUrl", u == null ? "" : u.s("headImgUrl"),
                "createDateFormat", c.s("createDate").substring(5, 16), "praiseNum", "" + count(s, "praises", "type", "comment", "targetId", c.get("id")),
                "replyNum", count(s, "replies", "commentId", c.get("id")), "isPraise", praised(s, "comment", c.get("id"), uid),
                "isMine", c.i("memberId") == uid, "isTop", "0", "isHot", "0", "status", 1, "createBy", c.i("memberId"),
                "isReply", count(s, "replies", "commentId", c.get("id")) > 0 ? 1 : 0);
    }

    static M reply(StubServer s, M r, int uid) {
        M a = s.member(r.s("fromMemberId")), b = s.member(r.s("toMemberId"));
        return r.with("aname", a == null ? "" : a.s("name"), "aheadImgUrl", a == null ? "" : a.s("headImgUrl"), "name", a == null ? "" : a.s("name"),
                "bname", b == null ? "" : b.s("name"), "bheadImgUrl", b == null ? "" : b.s("headImgUrl"),
                "relationId", r.i("toMemberId"), "isMine", r.i("fromMemberId") == uid, "status", 1, "createBy", r.i("fromMemberId"),
                "praiseNum", count(s, "praises", "type", "commentReply", "targetId", r.get("id")));
    }

    /** A comment as the "my" lists show it, with the item it belongs to. */
    static M commentIn(StubServer s, M c, int uid) {
        M out = comment(s, c, uid).with("isPraise", "" + praised(s, "comment", c.get("id"), uid), "replyNum", "" + count(s, "replies", "commentId", c.get("id")));
        M item = s.find(c.is("type", "news") ? "news" : "posts", c.s("relationId"));
        if (item != null) out.put(c.is("type", "news") ? "news" : "posts", c.is("type", "news") ? news(s, item, uid) : post(s, item));
        return out;
    }

    static M share(StubServer s, String type, String id) {
        M row = target(s, type, id, -1);
        String url = type.equals("news") ? s.baseUrl() + "pages/news/" + id : type.equals("article") ? s.baseUrl() + "pages/article/" + id : s.baseUrl() + "pages/download";
        List<String> pics = images(row, type.equals("forum") ? "images" : "coverImageList");
        return m("title", row.s("title"), "url", url, "sharePic", pics.isEmpty() ? s.baseUrl() + "img/share.png" : pics.get(0),
                "content", type.equals("news") ? row.s("h5Desc") : type.equals("article") ? row.s("h5Brief") : row.s("content"));
    }

    static List<M> newsList(StubServer s, String key, String sort, String classId) {
        List<M> l = s.t("news").stream().filter(n -> key.isEmpty() || n.s("title").contains(key) || String.valueOf(n.s("h5Desc")).contains(key))
                .filter(n -> classId.isEmpty() || classId.startsWith("-") || n.is("classId", classId)).collect(Collectors.toList());
        if (classId.equals("-1") || sort.equals("new")) l.sort((a, b) -> b.s("createDate").compareTo(a.s("createDate")));
        else if (classId.equals("-2") || sort.equals("hot"))
            l.sort(Comparator.comparingInt((M n) -> n.i("readNum") + 5 * count(s, "praises", "type", "news", "targetId", n.get("id"))).reversed());
        else l.sort(Comparator.comparingInt((M n) -> n.i("sort")).thenComparing((a, b) -> b.s("createDate").compareTo(a.s("createDate"))));
        return l;
    }

    static M myReply(M u, String id, String commentId, String content, String date) {
        return m("id", id, "commentId", commentId, "replayContent", content, "replayTime", date, "nickName", u == null ? "" : u.s("name"), "headImgUrl", u == null ? "" : u.s("headImgUrl"));
    }

    static void routes(StubServer s) {
        s.on("news/queryNewsClassApp", r -> s.t("newsClasses"));
        s.on("news/query2", r -> page(r, newsList(s, r.s("searchKey"), r.s("sortType"), r.s("classId")), n -> news(s, n, r.uid())));
        s.on("news/query", r -> page(r, newsList(s, r.s("serachKey"), r.s("sortType"), ""), n -> news(s, n, r.uid())));
        s.on("personalCenter/query", r -> page(r, newsList(s, r.s("serachKey"), r.s("sortType"), ""), n -> news(s, n, r.uid())));
        s.on("news/detail", r -> {
            M n = s.get("news", r.s("id"), "资讯");
            n.put("readNum", n.i("readNum") + 1);
            return news(s, n, r.uid()).with("isPraise", praised(s, "news", n.get("id"), r.uid()), "isCollection", collected(s, "news", n.get("id"), r.uid()));
        });
        s.on("news/shareNews", r -> share(s, "news", r.s("id")));

        s.on("posts/queryPostsType", r -> m("records", s.t("forumTypes")));
        s.on("posts/queryPosts", r -> {
            String key = r.s("searchKey"), type = r.s("type");
            List<M> l = newest(s.t("posts").stream().filter(p -> p.i("checkState") == 1 && (type.isEmpty() || p.is("type", type))
                    && (key.isEmpty() || p.s("title").contains(key) || p.s("content").contains(key))).collect(Collectors.toList()));
            l.sort(Comparator.comparingInt((M p) -> -p.i("isTop")));
            return page(r, l, p -> post(s, p));
        });
        s.on("posts/detail", r -> {
            M p = s.find("posts", r.s("postsId"));
            if (p == null || !visible(p, r.uid())) throw fail("帖子不存在");
            p.put("viewCount", p.i("viewCount") + 1);
            return post(s, p).with("isCollection", collected(s, "forum", p.get("id"), r.uid()), "isFavour", praised(s, "forum", p.get("id"), r.uid()));
        });
        s.on("posts/savePosts", r -> {
            if (s.find("forumTypes", r.need("type", "板块")) == null) throw fail("板块不存在");
            M p = s.add("posts", m("type", r.s("type"), "title", r.need("title", "标题"), "content", r.need("content", "内容"), "images", split(r.s("url")),
                    "userId", r.uid(), "subTime", now(), "viewCount", 0, "isTop", 0, "isEssence", 0, "checkState", 0, "state", 0, "phone", r.me.s("phone")));
            p.put("no", no("TZ", p.get("id")));
            return "发布成功，等待审核";
        });
        s.on("posts/deletePosts", r -> {
            M p = s.get("posts", r.s("id"), "帖子");
            if (p.i("userId") != r.uid()) throw fail("只能删除自己的帖子");
            s.t("posts").remove(p);
            for (M c : s.where("comments", "type", "forum", "relationId", p.get("id"))) deleteComment(s, c);
            return "删除成功";
        });
        s.on("personalCenter/myPosts", r -> page(r, newest(s.where("posts", "userId", r.uid())), p -> post(s, p)));

        s.on("comment/queryComment", r -> {
            target(s, r.s("type"), r.s("id"), r.uid());
            List<M> l = s.where("comments", "type", r.s("type"), "relationId", r.s("id"));
            return page(r, l, c -> comment(s, c, r.uid()).with("floor", "" + (l.indexOf(c) + 1)));
        });
        s.on("comment/queryCommentDetail", r -> {
            M c = s.get("comments", r.s("id"), "评论");
            M out = comment(s, c, r.uid());
            return out.with("memberId", c.i("memberId"), "isTop", 0, "isHot", 0, "praiseNum", Integer.parseInt(out.s("praiseNum")),
                    "commentReplyPage", page(r, s.where("replies", "commentId", c.get("id")), x -> reply(s, x, r.uid())));
        });
        s.on("comment/saveComment", r -> {
            String type = r.s("type");
            if (!type.equals("news") && !type.equals("forum")) throw fail("类型错误");
            target(s, type, r.s("relationId"), r.uid());
            s.add("comments", m("relationId", Integer.parseInt(r.s("relationId")), "type", type, "memberId", r.uid(), "content", r.need("content", "评论内容")));
            return "评论成功";
        });
        s.on("comment/saveCommentReply", r -> {
            M c = s.get("comments", r.s("commentId"), "评论");
            int to = c.i("memberId");
            Object replyId = null;
            if (r.s("type").equals("reply")) {
                M x = s.get("replies", r.s("replyId"), "回复");
                if (!x.is("commentId", c.get("id"))) throw fail("回复不存在");
                to = x.i("fromMemberId");
                replyId = x.get("id");
            } else if (!r.s("type").equals("comment")) throw fail("类型错误");
            s.add("replies", m("commentId", c.i("id"), "type", r.s("type"), "replyId", replyId, "fromMemberId", r.uid(), "toMemberId", to,
                    "content", r.need("content", "回复内容")));
            return "回复成功";
        });
        s.on("comment/deleteComment", r -> {
            M c = s.get("comments", r.s("id"), "评论");
            if (c.i("memberId") != r.uid()) throw fail("只能删除自己的评论");
            deleteComment(s, c);
            return "删除成功";
        });
        s.on("comment/deleteCommentReply", r -> {
            M x = s.get("replies", r.s("id"), "回复");
            if (x.i("fromMemberId") != r.uid()) throw fail("只能删除自己的回复");
            s.t("replies").remove(x);
            s.t("praises").removeAll(s.where("praises", "type", "commentReply", "targetId", x.get("id")));
            return "删除成功";
        });
        s.on("comment/saveCommentReplyReport", r -> {
            String type = r.s("type");
            if (type.equals("reply") && r.has("replyId")) s.get("replies", r.s("replyId"), "回复");
            else if (type.equals("comment") || type.equals("reply")) s.get("comments", r.s("commentId"), "评论");
            else if (type.equals("forum")) target(s, "forum", r.s("relationId"), r.uid());
            else throw fail("类型错误");
            s.add("reports", m("memberId", r.uid(), "type", type, "commentId", r.s("commentId"), "replyId", r.s("replyId"),
                    "relationId", r.s("relationId"), "relationType", r.s("relationType"), "content", r.need("content", "举报原因")));
            return "举报成功，我们会尽快处理";
        });
        s.on("inform/saveInform/", r -> {
            M p = target(s, "forum", r.s("postsId"), r.uid());
            s.add("informs", m("memberId", r.uid(), "postsId", p.get("id"), "subUserId", p.get("userId"), "reason", r.need("reason", "举报原因")));
            return "举报成功，我们会尽快处理";
        });

        s.on("praise/doPraise", r -> {
            String type = r.s("type");
            M row = target(s, type, r.s("id"), r.uid());
            List<M> had = s.where("praises", "type", type, "targetId", row.get("id"), "memberId", r.uid());
            if (had.isEmpty()) s.add("praises", m("type", type, "targetId", row.i("id"), "memberId", r.uid(), "ownerId", owner(row, type)));
            else s.t("praises").removeAll(had);
            return m("isPraise", had.isEmpty(), "praiseNum", "" + count(s, "praises", "type", type, "targetId", row.get("id")));
        });
        s.on("collection/doCollection", r -> {
            String type = r.s("type");
            if (!Arrays.asList("news", "forum", "article").contains(type)) throw fail("类型错误");
            M row = target(s, type, r.s("relationId"), r.uid());
            List<M> had = s.where("collects", "type", type, "relationId", row.get("id"), "memberId", r.uid());
            if (had.isEmpty()) s.add("collects", m("type", type, "relationId", row.i("id"), "memberId", r.uid()));
            else s.t("collects").removeAll(had);
            return m("isCollection", had.isEmpty(), "collectionNum", "" + count(s, "collects", "type", type, "relationId", row.get("id")));
        });

        s.on("personalCenter/myCollect", r -> {
            String type = r.s("type"), table = TABLES.get(type);
            List<M> l = newest(s.where("collects", "memberId", r.uid(), "type", type).stream().filter(c -> s.find(table, c.s("relationId")) != null).collect(Collectors.toList()));
            return page(r, l, c -> {
                M row = s.find(table, c.s("relationId"));
                return type.equals("news") ? m("news", news(s, row, r.uid())) : type.equals("forum") ? m("posts", post(s, row)) : m("payArticle", article(s, row));
            });
        });
        s.on("personalCenter/myPraise", r -> {
            boolean byMe = r.i("type", 1) == 1;
            List<M> l = newest(s.t("praises").stream().filter(p -> byMe ? p.i("memberId") == r.uid() : p.i("ownerId") == r.uid() && p.i("memberId") != r.uid())
                    .filter(p -> s.find(TABLES.get(p.s("type")), p.s("targetId")) != null).collect(Collectors.toList()));
            return page(r, l, p -> {
                String type = p.s("type");
                M row = s.find(TABLES.get(type), p.s("targetId")), who = s.member(p.s("memberId"));
                M out = m("id", p.s("id"), "memberId", p.s("memberId"), "type", type, "praiseName", who == null ? "" : who.s("name"),
                        "praiseDate", p.s("createDate"), "url", who == null ? "" : who.s("headImgUrl"), "createDate", p.s("createDate"),
                        "title", row.s("title"), "content", row.s("content"), "myReply", m(), "replyMine", m());
                if (type.equals("news")) out.put("news", news(s, row, r.uid()));
                if (type.equals("article")) out.put("payArticle", article(s, row));
                if (type.equals("forum")) out.put("posts", post(s, row));
                if (type.equals("comment")) out.put("comment", commentIn(s, row, r.uid()));
                if (type.equals("commentReply")) out.put("comment", commentIn(s, s.find("comments", row.s("commentId")), r.uid()));
                return out;
            });
        });
        s.on("personalCenter/myReply", r -> replies(s, r, true));
        s.on("personalCenter/replyMine", r -> replies(s, r, false));
    }

    static void deleteComment(StubServer s, M c) {
        s.t("comments").remove(c);
        for (M x : s.where("replies", "commentId", c.get("id"))) {
            s.t("replies").remove(x);
            s.t("praises").removeAll(s.where("praises", "type", "commentReply", "targetId", x.get("id")));
        }
        s.t("praises").removeAll(s.where("praises", "type", "comment", "targetId", c.get("id")));
    }

    /** Comments and replies I wrote (mine) or that were addressed to me, on items of one type. */
    static M replies(StubServer s, Req r, boolean mine) {
        String type = r.s("type");
        int uid = r.uid();
        List<M> recs = new ArrayList<>();
        for (M c : s.where("comments", "type", type)) {
            M item = s.find(type.equals("news") ? "news" : "posts", c.s("relationId"));
            if (item == null) continue;
            M ci = commentIn(s, c, uid);
            if (mine ? c.i("memberId") == uid : type.equals("forum") && item.i("userId") == uid && c.i("memberId") != uid)
                recs.add(m("type", type, "sort", c.s("createDate"), "comment", ci, "myReply", m(), "replyMine", m(), "news", ci.get("news"), "posts", ci.get("posts")));
            for (M x : s.where("replies", "commentId", c.get("id"))) {
                boolean hit = mine ? x.i("fromMemberId") == uid : x.i("toMemberId") == uid && x.i("fromMemberId") != uid;
                if (!hit) continue;
                M rep = myReply(s.member(x.s("fromMemberId")), x.s("id"), c.s("id"), x.s("content"), x.s("createDate"));
                recs.add(m("type", type, "sort", x.s("createDate"), "comment", ci, "myReply", mine ? rep : m(), "replyMine", mine ? m() : rep,
                        "news", ci.get("news"), "posts", ci.get("posts")));
            }
        }
        recs.sort((a, b) -> b.s("sort").compareTo(a.s("sort")));
        return page(r, recs, x -> x);
    }
}
