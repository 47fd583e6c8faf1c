/*
 * Score breakdown for one member: profile and score totals, plus a list of entries, each holding a
 * channel, a date and a score.
 */
package com.evdevex.meijiaosuo.bean;

import java.util.List;

public class CustomerMessageDetails {


    /**
     * name : asd
     * sex : 1
     * enterpriseName : dff
     * totalScore : 12
     * monthScore : 12
     * detailDtos : [{"channel":"注册","createDate":"2019-12-30 15:26:23","score":12}]
     */

    public String name;
    public String sex;
    public String headImgUrl;
    public String enterpriseName;
    public String totalScore;
    public String monthScore;
    public List<DetailDtosBean> detailDtos;

    public static class DetailDtosBean {
        /**
         * channel : 注册
         * createDate : 2019-12-30 15:26:23
         * score : 12
         */

        public String channel;
        public String createDate;
        public int score;

        /**
         * Uses the same sign rule as the score list: 12 gives "+12" and 0 gives "0".
         */
        public String scoreString() {
            return score == 0 ? "0" : "+" + score;
        }
    }
}
