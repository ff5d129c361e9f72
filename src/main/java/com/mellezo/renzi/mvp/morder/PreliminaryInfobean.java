/*
 * Maps one detail record of a loan application from JSON: status and message on the outer object,
 * and the record in data. The record holds the applicant's identity and contact fields, residence
 * and income details, money amounts, audit fields, the linked object and merchant, and lending
 * terms. Its process list carries one ProcessDTO per step, each with its own state, description,
 * operator name and update time.
 */
package com.mellezo.renzi.mvp.morder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PreliminaryInfobean {

    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public DataDTO data;
    @SerializedName("status")
    public int status;


    public static class DataDTO {

        @SerializedName("id")
        public int id;
        /**
         * state is an int code and stateText its label. They are separate fields filled from
         * separate keys.
         */
        @SerializedName("state")
        public int state;
        /**
         * The region codes are ints here but Strings in Preliminarybean, so comparing them across
         * the two beans needs a conversion.
         */
        @SerializedName("city_code")
        public int cityCode;
        @SerializedName("province_code")
        public int provinceCode;
        @SerializedName("district_code")
        public int districtCode;
        @SerializedName("loan_name")
        public String loanName;
        @SerializedName("credential_type")
        public String credentialType;
        @SerializedName("credential_number")
        public String credentialNumber;
        @SerializedName("marriage_state")
        public String marriageState;
        @SerializedName("mobile")
        public String mobile;
        @SerializedName("bank_loan")
        public String bankLoan;
        @SerializedName("residence_num")
        public String residenceNum;
        @SerializedName("residence_address")
        public String residenceAddress;
        /**
         * Money fields such as guarantee_money, month_repayment and other_money are Strings. They
         * keep the JSON's text and must be parsed before any arithmetic.
         */
        @SerializedName("guarantee_money")
        public String guaranteeMoney;
        /**
         * residence_positive, residence_back, id_card_positive and id_card_back are plain Strings,
         * each holding whatever string the JSON gives.
         */
        @SerializedName("residence_positive")
        public String residencePositive;
        @SerializedName("residence_back")
        public String residenceBack;
        @SerializedName("id_card_positive")
        public String idCardPositive;
        @SerializedName("id_card_back")
        public String idCardBack;
        @SerializedName("work_number")
        public String workNumber;
        @SerializedName("workplace")
        public String workplace;
        @SerializedName("income")
        public String income;
        @SerializedName("state_text")
        public String stateText;
        @SerializedName("month_repayment")
        public String monthRepayment;
        @SerializedName("loan_guarantee_expense")
        public String loanGuaranteeExpense;
        @SerializedName("other_money")
        public String otherMoney;
        /**
         * auditId is a String here but an int in PreliminaryListBean.DataDTO.
         */
        @SerializedName("audit_id")
        public String auditId;
        @SerializedName("audit_name")
        public String auditName;
        @SerializedName("audit_time")
        public String auditTime;
        @SerializedName("update_time")
        public String updateTime;
        @SerializedName("create_time")
        public String createTime;
        /**
         * deleteSign is an int, so a missing key reads as 0.
         */
        @SerializedName("delete_sign")
        public int deleteSign;
        @SerializedName("customer_id")
        public int customerId;
        @SerializedName("m_name")
        public String mName;
        @SerializedName("m_id")
        public int mId;
        @SerializedName("object_title")
        public String objectTitle;
        @SerializedName("object_id")
        public int objectId;
        @SerializedName("source")
        public String source;
        @SerializedName("img_path")
        public String imgPath;
        @SerializedName("address")
        public String address;
        @SerializedName("source_text")
        public String source_text;
        @SerializedName("initial_price")
        public String initial_price;
        @SerializedName("supplement")
        public String supplement;
        /**
         * maxLoanable is an int while lendingRate is a String, so the rate keeps its JSON text,
         * such as a decimal, without being rounded to a whole number.
         */
        @SerializedName("max_loanable")
        public int maxLoanable;
        @SerializedName("lending_type")
        public int lendingType;
        @SerializedName("lending_rate")
        public String lendingRate;
        /**
         * process stays null when the key is absent, so callers must check it before iterating.
         */
        @SerializedName("process")
        public List<ProcessDTO> process;
        @SerializedName("bank_id")
        public int bankId;
        @SerializedName("branch_name")
        public String branchName;
        @SerializedName("source_type")
        public String source_type;


        /**
         * Static nested within DataDTO, so Gson can create each step without an enclosing
         * instance.
         */
        public static class ProcessDTO {

            @SerializedName("state")
            public int state;
            @SerializedName("desc")
            public String desc;
            @SerializedName("operation_name")
            public String operationName;
            @SerializedName("update_time")
            public String updateTime;
        }
    }
}
