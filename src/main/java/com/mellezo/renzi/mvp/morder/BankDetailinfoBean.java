/*
 * Gson fills this class from a single loan-product reply: status and message at the top, and one
 * DataDTO holding the product's rate, limits, dates and several free-text description sections.
 * Fields are public and read directly. Each @SerializedName ties a camelCase field to a snake_case
 * JSON key, so changing the annotation value, not the field name, is what changes the wire
 * mapping.
 */
package com.mellezo.renzi.mvp.morder;

import com.google.gson.annotations.SerializedName;

public class BankDetailinfoBean {

    /**
     * data : {"id":1,"branch_id_fk":1,"lending_rate":"24.500","lending_rate_describe":"最高可贷额前提下","lending_type":1,"max_loanable":800000,"create_at":"2021-08-26","update_at":"2021-08-26","product_overview":"<p>32q2w443543<\/p><p><br/><\/p>","loan_amount_term":"4月-2年","face_information":"fasdfaf","inability_to_borrow":"fasdfa","scope_service_area":"fdafasd","types_loanable_assets":"fadsfas","loan_guarantee_expense":"","other_charging_standards":"","loan_credit_object":"","editor_id_fk":0,"bank_name":"民生银行"}
     * message :
     * status : 200
     */

    @SerializedName("data")
    public DataDTO data;
    @SerializedName("message")
    public String message;
    @SerializedName("status")
    public int status;

    public static class DataDTO {
        /**
         * id : 1
         * branch_id_fk : 1
         * lending_rate : 24.500
         * lending_rate_describe : 最高可贷额前提下
         * lending_type : 1
         * max_loanable : 800000
         * create_at : 2021-08-26
         * update_at : 2021-08-26
         * product_overview : <p>32q2w443543</p><p><br/></p>
         * loan_amount_term : 4月-2年
         * face_information : fasdfaf
         * inability_to_borrow : fasdfa
         * scope_service_area : fdafasd
         * types_loanable_assets : fadsfas
         * loan_guarantee_expense :
         * other_charging_standards :
         * loan_credit_object :
         * editor_id_fk : 0
         * bank_name : 民生银行
         */

        @SerializedName("id")
        public int id;
        @SerializedName("branch_id_fk")
        public int branchIdFk;
        /**
         * Kept as text because the sample sends it quoted with three decimals, e.g. "24.500"; no
         * numeric conversion happens in this class.
         */
        @SerializedName("lending_rate")
        public String lendingRate;
        @SerializedName("lending_rate_describe")
        public String lendingRateDescribe;
        /**
         * An int, so a missing key reads as 0, and non-numeric text in this key makes Gson's
         * decoding fail.
         */
        @SerializedName("lending_type")
        public int lendingType;
        /**
         * Whole-number amount; the sample value 800000 fits easily below the int ceiling of
         * 2147483647.
         */
        @SerializedName("max_loanable")
        public int maxLoanable;
        @SerializedName("create_at")
        public String createAt;
        @SerializedName("update_at")
        public String updateAt;
        /**
         * Holds HTML markup as sent, such as paragraph and line-break tags, rather than plain
         * text.
         */
        @SerializedName("product_overview")
        public String productOverview;
        @SerializedName("loan_amount_term")
        public String loanAmountTerm;
        @SerializedName("face_information")
        public String faceInformation;
        @SerializedName("inability_to_borrow")
        public String inabilityToBorrow;
        @SerializedName("scope_service_area")
        public String scopeServiceArea;
        @SerializedName("types_loanable_assets")
        public String typesLoanableAssets;
        @SerializedName("loan_guarantee_expense")
        public String loanGuaranteeExpense;
        @SerializedName("other_charging_standards")
        public String otherChargingStandards;
        @SerializedName("loan_credit_object")
        public String loanCreditObject;
        @SerializedName("editor_id_fk")
        public int editorIdFk;
        @SerializedName("bank_name")
        public String bankName;

    }
}
