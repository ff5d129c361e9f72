/*
 * Maps a single recommended object's detail response: status on the outer object and the object
 * itself in data, with its prices, introduction text and image list.
 */
package com.mellezo.renzi.mvp.morder;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * 推荐详情
 */

public class GetRecommendObjectDetailBean {

    @SerializedName("status")
    public int status;
    @SerializedName("data")
    public DataBean data;


    public static class DataBean {

        @SerializedName("id")
        public int id;
        @SerializedName("object_title")
        public String objectTitle;
        @SerializedName("name")
        public String name;
        @SerializedName("second_class")
        public String secondClass;
        @SerializedName("second_class_text")
        public String secondClassText;
        @SerializedName("m_id")
        public int mId;
        /**
         * assess_price is a BigDecimal, which Gson parses from the JSON number without binary
         * rounding, while market_price stays a String.
         */
        @SerializedName("assess_price")
        public BigDecimal assessPrice;
        @SerializedName("market_price")
        public String market_price;
        /**
         * announcement and should_know are typed Object, so their runtime type follows whatever
         * the JSON holds.
         */
        @SerializedName("announcement")
        public Object announcement;
        @SerializedName("should_know")
        public Object shouldKnow;
        @SerializedName("introduce")
        public String introduce;
        @SerializedName("recommend_images")
        public List<String> recommendImages;
    }
}
