/*
 * Gson target for a two-level grouped list: a status and a data list of groups, each with a string
 * id, a display name and a child list of ChildDTO entries. Each child holds one setting entry's
 * numeric id, price bounds as strings, area codes with matching labels, type and status codes, new
 * and total object counts, and a tag list. Callers walk data, then each group's child list.
 */
package com.mellezo.renzi.mvp.morder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscribeSettingListbean {

    /**
     * data : [{"child":[{"area":"","area_text":"","assets_type":0,"assets_type_text":null,"id":59,"max_price":"2.00","min_price":"1.00","obj_new_count":8,"obj_total_count":16,"object_status":"","object_type":"","object_type_text":"","tag":["123","234"]},{"area":"","area_text":"","assets_type":0,"assets_type_text":null,"id":58,"max_price":"5.00","min_price":"2.10","obj_new_count":0,"obj_total_count":0,"object_status":"","object_type":"","object_type_text":"","tag":["55","6666","asfds","fdsaasdf"]},{"area":"","area_text":"","assets_type":1,"assets_type_text":null,"id":57,"max_price":"3.00","min_price":"1.00","obj_new_count":0,"obj_total_count":0,"object_status":"","object_type":"","object_type_text":"","tag":["4534","sdf","fsd","dfdsfs"]}],"id":"assets_type_1","name":"资产"},{"child":[{"area":"","area_text":"","assets_type":0,"assets_type_text":"工业","id":36,"max_price":"3.00","min_price":"2.00","obj_new_count":0,"obj_total_count":0,"object_status":"","object_type":"","object_type_text":"","tag":["特别","事实"]},{"area":"","area_text":"","assets_type":1,"assets_type_text":"建筑业","id":35,"max_price":"2.00","min_price":"1.00","obj_new_count":0,"obj_total_count":0,"object_status":"","object_type":"","object_type_text":"","tag":["生气呢","fdsaf","dfdsfs"]},{"area":"","area_text":"","assets_type":2,"assets_type_text":"互动","id":34,"max_price":"3.10","min_price":"1.00","obj_new_count":0,"obj_total_count":2,"object_status":"","object_type":"","object_type_text":"","tag":["你好","dsafs","fsd dfs"]}],"id":"assets_type_2","name":"行业"},{"child":[{"area":"1,3,4","area_text":"北京市,广东省,湖南省","assets_type":0,"assets_type_text":null,"id":56,"max_price":"13.00","min_price":"23.00","obj_new_count":0,"obj_total_count":2,"object_status":"4","object_type":"","object_type_text":"　","tag":["2423","2222"]}],"id":"assets_type_3","name":"地区"},{"child":[{"area":"","area_text":"","assets_type":0,"assets_type_text":null,"id":53,"max_price":"0.00","min_price":"0.00","obj_new_count":0,"obj_total_count":0,"object_status":"","object_type":"2","object_type_text":"　","tag":[]},{"area":"","area_text":"","assets_type":0,"assets_type_text":null,"id":54,"max_price":"0.00","min_price":"0.00","obj_new_count":0,"obj_total_count":0,"object_status":"","object_type":"1","object_type_text":"　","tag":[]},{"area":"","area_text":"","assets_type":0,"assets_type_text":null,"id":52,"max_price":"0.00","min_price":"0.00","obj_new_count":0,"obj_total_count":0,"object_status":"","object_type":"3","object_type_text":"　","tag":[]},{"area":"","area_text":"","assets_type":0,"assets_type_text":null,"id":55,"max_price":"0.00","min_price":"0.00","obj_new_count":0,"obj_total_count":0,"object_status":"","object_type":"4","object_type_text":"　","tag":[]}],"id":"object_status_6","name":"标的状态"},{"child":[{"area":"","area_text":"","assets_type":0,"assets_type_text":null,"id":2,"max_price":"0.00","min_price":"0.00","obj_new_count":8,"obj_total_count":16,"object_status":"0","object_type":"1","object_type_text":"标的 ","tag":[]},{"area":"","area_text":"","assets_type":0,"assets_type_text":null,"id":1,"max_price":"0.00","min_price":"0.00","obj_new_count":20,"obj_total_count":40,"object_status":"0","object_type":"2","object_type_text":"竞标价格","tag":[]},{"area":"","area_text":"","assets_type":0,"assets_type_text":null,"id":3,"max_price":"0.00","min_price":"0.00","obj_new_count":5,"obj_total_count":10,"object_status":"0","object_type":"3","object_type_text":"上架时间","tag":[]},{"area":"","area_text":"","assets_type":0,"assets_type_text":null,"id":4,"max_price":"0.00","min_price":"0.00","obj_new_count":0,"obj_total_count":0,"object_status":"0","object_type":"4","object_type_text":"结束时间","tag":[]},{"area":"","area_text":"","assets_type":0,"assets_type_text":null,"id":5,"max_price":"0.00","min_price":"0.00","obj_new_count":0,"obj_total_count":0,"object_status":"0","object_type":"5","object_type_text":"参考价格","tag":[]}],"id":"object_status_0","name":"待审核"}]
     * status : 1
     */

    @SerializedName("status")
    public int status;
    /**
     * Null when the key is absent; an empty JSON array gives an empty list instead.
     */
    @SerializedName("data")
    public List<DataDTO> data;

    public static class DataDTO {
        /**
         * child : [{"area":"","area_text":"","assets_type":0,"assets_type_text":null,"id":59,"max_price":"2.00","min_price":"1.00","obj_new_count":8,"obj_total_count":16,"object_status":"","object_type":"","object_type_text":"","tag":["123","234"]},{"area":"","area_text":"","assets_type":0,"assets_type_text":null,"id":58,"max_price":"5.00","min_price":"2.10","obj_new_count":0,"obj_total_count":0,"object_status":"","object_type":"","object_type_text":"","tag":["55","6666","asfds","fdsaasdf"]},{"area":"","area_text":"","assets_type":1,"assets_type_text":null,"id":57,"max_price":"3.00","min_price":"1.00","obj_new_count":0,"obj_total_count":0,"object_status":"","object_type":"","object_type_text":"","tag":["4534","sdf","fsd","dfdsfs"]}]
         * id : assets_type_1
         * name : 资产
         */

        @SerializedName("id")
        public String id;
        @SerializedName("name")
        public String name;
        /**
         * A group's entries may be absent (null) or empty, so guard both cases before iterating.
         */
        @SerializedName("child")
        public List<ChildDTO> child;

        public static class ChildDTO {
            /**
             * area :
             * area_text :
             * assets_type : 0
             * assets_type_text : null
             * id : 59
             * max_price : 2.00
             * min_price : 1.00
             * obj_new_count : 8
             * obj_total_count : 16
             * object_status :
             * object_type :
             * object_type_text :
             * tag : ["123","234"]
             */

            @SerializedName("area")
            public String area;
            @SerializedName("area_text")
            public String areaText;
            /**
             * int, so a missing or null assets_type reads 0, the same as an explicit 0.
             */
            @SerializedName("assets_type")
            public int assetsType;
            /**
             * Object: the documented values include both null and label strings, so test
             * instanceof String before casting; String.valueOf(null) yields "null".
             */
            @SerializedName("assets_type_text")
            public Object assetsTypeText;
            @SerializedName("id")
            public int id;
            /**
             * Decimal text such as "2.00". Compare prices through new BigDecimal, because string
             * order puts "13.00" before "2.00". No min/max order is enforced: entry 56 has min
             * "23.00" and max "13.00".
             */
            @SerializedName("max_price")
            public String maxPrice;
            @SerializedName("min_price")
            public String minPrice;
            /**
             * Paired with obj_total_count, as in the documented 8 new of 16 total; both read 0
             * when absent.
             */
            @SerializedName("obj_new_count")
            public int objNewCount;
            @SerializedName("obj_total_count")
            public int objTotalCount;
            /**
             * Status code kept as text: mostly empty, sometimes "0" or "4". Test isEmpty before
             * parsing, since Integer.parseInt("") throws NumberFormatException.
             */
            @SerializedName("object_status")
            public String objectStatus;
            @SerializedName("object_type")
            public String objectType;
            /**
             * May be a single full-width space, which String.trim() keeps but
             * Character.isWhitespace treats as whitespace.
             */
            @SerializedName("object_type_text")
            public String objectTypeText;
            /**
             * Null if absent and empty for [], as in the status groups; tags are free text and may
             * contain spaces, such as "fsd dfs".
             */
            @SerializedName("tag")
            public List<String> tag;
        }
    }
}
