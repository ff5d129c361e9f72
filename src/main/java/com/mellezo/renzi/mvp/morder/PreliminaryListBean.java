/*
 * Maps one page of records from JSON: status, message and paging counters on the outer object, and
 * one DataDTO per record in data. Each record has the same applicant, residence, money, image and
 * audit fields as PreliminaryInfobean.DataDTO. It lacks that class's process list, lending terms,
 * merchant fields and bank fields.
 */
package com.mellezo.renzi.mvp.morder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 初步沟通列表
 */

public class PreliminaryListBean {

    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("current_page")
    public int currentPage;
    @SerializedName("total")
    public int total;
    /**
     * per_page is a String while current_page, total and last_page are ints, so page arithmetic
     * needs per_page parsed first.
     */
    @SerializedName("per_page")
    public String perPage;
    @SerializedName("last_page")
    public int lastPage;
    @SerializedName("data")
    public List<DataDTO> data;

    public static class DataDTO {

        /**
         * state is an int code paired with stateText. The bean holds both and maps neither to the
         * other.
         */
        @SerializedName("state")
        public int state;
        @SerializedName("state_text")
        public String stateText;
        @SerializedName("object_id")
        public int objectId;
        @SerializedName("id")
        public int id;
        @SerializedName("source")
        public String source;
        @SerializedName("object_title")
        public String objectTitle;
        @SerializedName("img_path")
        public String imgPath;
        @SerializedName("loan_name")
        public String loanName;
        @SerializedName("credential_number")
        public String credentialNumber;
        @SerializedName("credential_type")
        public String credentialType;
        @SerializedName("mobile")
        public String mobile;
        @SerializedName("marriage_state")
        public String marriageState;
        @SerializedName("work_number")
        public String workNumber;
        @SerializedName("workplace")
        public String workplace;
        @SerializedName("income")
        public String income;
        @SerializedName("residence_num")
        public String residenceNum;
        @SerializedName("residence_address")
        public String residenceAddress;
        @SerializedName("bank_loan")
        public String bankLoan;
        @SerializedName("month_repayment")
        public String monthRepayment;
        @SerializedName("guarantee_money")
        public String guaranteeMoney;
        @SerializedName("other_money")
        public String otherMoney;
        /**
         * The image fields hold raw strings from the JSON, and this class neither loads nor checks
         * them.
         */
        @SerializedName("residence_positive")
        public String residencePositive;
        @SerializedName("residence_back")
        public String residenceBack;
        @SerializedName("id_card_positive")
        public String idCardPositive;
        @SerializedName("id_card_back")
        public String idCardBack;
        @SerializedName("supplement")
        public String supplement;
        /**
         * auditId is an int here but a String in PreliminaryInfobean.DataDTO. Gson reads a quoted
         * number into an int but throws on non-numeric text.
         */
        @SerializedName("audit_id")
        public int auditId;
        @SerializedName("audit_name")
        public String auditName;
        @SerializedName("audit_time")
        public String auditTime;
        @SerializedName("update_time")
        public String updateTime;
        @SerializedName("create_time")
        public String createTime;
        /**
         * deleteSign and customerId are ints, so missing keys read as 0.
         */
        @SerializedName("delete_sign")
        public int deleteSign;
        @SerializedName("customer_id")
        public int customerId;
        /**
         * city_code, province_code and district_code are ints here, matching PreliminaryInfobean
         * but not Preliminarybean, which keeps them as Strings.
         */
        @SerializedName("city_code")
        public int cityCode;
        @SerializedName("province_code")
        public int provinceCode;
        @SerializedName("district_code")
        public int districtCode;
        @SerializedName("address")
        public String address;
    }
}
