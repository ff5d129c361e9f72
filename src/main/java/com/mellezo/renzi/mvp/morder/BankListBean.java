/*
 * Describes a bank-branch list reply decoded by Gson: status and message, then a DataDTO with a
 * branch count, an overall maximum loan amount and the list of BranchListDTO rows. Each row pairs
 * identifying names and a logo path with rate, lending type and fee text.
 */
package com.mellezo.renzi.mvp.morder;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BankListBean implements Serializable {

    /**
     * data : {"branch_totle":2,"branch_list":[{"id":1,"branch_name":"北京分行","abbreviation_name":"北京","bank_head_id_fk":1,"logo_img_path":"","lending_rate":"12.5%","lending_type":1,"loan_guarantee_expense":"图啊","all_users":0},{"id":3,"branch_name":"浙江支行","abbreviation_name":"浙江分行","bank_head_id_fk":1,"logo_img_path":"","lending_rate":"12.5%","lending_type":2,"loan_guarantee_expense":"涂把妹","all_users":0}],"max_loanable":800000}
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
         * branch_totle : 2
         * branch_list : [{"id":1,"branch_name":"北京分行","abbreviation_name":"北京","bank_head_id_fk":1,"logo_img_path":"","lending_rate":"12.5%","lending_type":1,"loan_guarantee_expense":"图啊","all_users":0},{"id":3,"branch_name":"浙江支行","abbreviation_name":"浙江分行","bank_head_id_fk":1,"logo_img_path":"","lending_rate":"12.5%","lending_type":2,"loan_guarantee_expense":"涂把妹","all_users":0}]
         * max_loanable : 800000
         */

        @SerializedName("branch_totle")
        public int branchTotle;
        /**
         * Appears both here and on each branch row, so the overall figure and per-row figures are
         * read separately; the sample sends it only at this level.
         */
        @SerializedName("max_loanable")
        public int maxLoanable;
        /**
         * Stays null when the reply omits the key, while an empty JSON array gives an empty list,
         * so readers need to handle both.
         */
        @SerializedName("branch_list")
        public List<BranchListDTO> branchList;

        public static class BranchListDTO {
            /**
             * id : 1
             * branch_name : 北京分行
             * abbreviation_name : 北京
             * bank_head_id_fk : 1
             * logo_img_path :
             * lending_rate : 12.5%
             * lending_type : 1
             * loan_guarantee_expense : 图啊
             * all_users : 0
             */

            @SerializedName("id")
            public int id;
            @SerializedName("branch_name")
            public String branchName;
            @SerializedName("abbreviation_name")
            public String abbreviationName;
            @SerializedName("bank_head_id_fk")
            public int bankHeadIdFk;
            @SerializedName("logo_img_path")
            public String logoImgPath;
            /**
             * Text such as "12.5%" including the percent sign, so it cannot be passed straight to
             * a numeric parser.
             */
            @SerializedName("lending_rate")
            public String lendingRate;
            @SerializedName("lending_type")
            public int lendingType;
            /**
             * Not present in the sample reply, so it is null whenever the server leaves it out;
             * lendingType is read independently from its own key.
             */
            @SerializedName("lending_type_text")
            public String lendingTypeText;
            @SerializedName("loan_guarantee_expense")
            public String loanGuaranteeExpense;
            @SerializedName("other_charging_standards")
            public String otherChargingStandards;
            @SerializedName("max_loanable")
            public int maxLoanable;

        }
    }

}
