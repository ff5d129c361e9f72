/*
 * One Gson-decoded page of goods: paging counts, message, status and DataBean rows of id, name,
 * price and image path. In the sample, total 15 with perPage 10 matches lastPage 2, that is 15 /
 * 10 rounded up.
 */
package com.mellezo.renzi.mvp.morder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetGoodsListBean {

    /**
     * total : 15
     * per_page : 10
     * current_page : 2
     * last_page : 2
     * data : [{"id":2,"name":"積碳清潔劑100ML+積碳清潔劑350ML","price":418},{"id":3,"name":"积碳清洁剂350ml","price":188},{"id":1,"name":"手机","price":1500},{"id":2,"name":"同名","price":1508},{"id":3,"name":"吼吼吼","price":3310},{"id":3,"name":"吼吼吼","price":3310},{"id":1,"name":"健康包","price":499},{"id":1,"name":"还热热","price":1668},{"id":3,"name":"服饰","price":20},{"id":3,"name":"服饰","price":20}]
     * message :
     * status : 200
     */

    @SerializedName("total")
    public int total;
    @SerializedName("per_page")
    public int perPage;
    @SerializedName("current_page")
    public int currentPage;
    @SerializedName("last_page")
    public int lastPage;
    @SerializedName("message")
    public String message;
    @SerializedName("status")
    public int status;
    @SerializedName("data")
    public List<DataBean> data;

    /**
     * Sample rows repeat id 3 several times, so id alone does not pick out one row.
     */
    public static class DataBean {
        /**
         * id : 2
         * name : 積碳清潔劑100ML+積碳清潔劑350ML
         * price : 418
         */

        @SerializedName("id")
        public int id;
        @SerializedName("name")
        public String name;
        /**
         * A String, though the sample sends 418 unquoted; Gson keeps such a number as its text.
         */
        @SerializedName("price")
        public String price;
        @SerializedName("img_path")
        public String imgPath;


    }
}
