/*
 * Carries a detailed asset listing reply: a message and status wrapping one DataBean that
 * describes the item, its location, prices, auction terms, texts, images, nearby deals and
 * merchants. Every type here implements Serializable, so the whole reply can be written with Java
 * object serialization as one object graph. Fields are private with snake_case names matching the
 * sample's keys and are reached through plain getters and setters that store and return references
 * unchanged.
 */
package com.mellezo.renzi.mvp.morder;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class GetAssetsDetailBean implements Serializable {


    /**
     * Fixed stream version for the outer class; changing it makes copies serialized under the old
     * value fail to read back with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * status : 200
     */

    private String message;
    /**
     * Primitive int, 200 in the sample reply; it reads 0 if the key is missing.
     */
    private int status;
    /**
     * Null until setData or decoding fills it, so getData() may return null and needs a check
     * before its fields are read.
     */
    private DataBean data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Serializable in its own right because serializing the outer object also writes this nested
     * value; any field added here must be serializable too, or writing throws
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {


        /**
         * Its own version number, 2L, separate from the outer 1L; each class's value is checked
         * independently when reading.
         */
        private static final long serialVersionUID = 2L;
        /**
         * province : 浙江省
         * city : 温州市
         * area : 瓯海区
         * zc_type : 1
         * id : 2155
         * object_title : J21-影楼拍摄器材等一批物件(第二次重新推送)
         * start_time : 2019-12-19 20:00:00
         * initial_price : 0
         * assess_price : 1231563
         * bid_increment : 10000
         * security_deposit : 50000
         * source : 1
         * source_id : T201911080365
         * court_name :
         * bid_cycle : 1
         * visit_status : 0
         * type_text : 综合
         * source_text : 淘宝
         * second_class_text : 车辆
         * disposal_status : 3
         * introduce :
         * city_code : 330304
         * district_code : 0
         * province_code : 330000
         */

        private String province;
        /**
         * province, city and area hold display names, while province_code, city_code and
         * district_code further down hold numeric codes for the same place.
         */
        private String city;
        private String area;
        private int zc_type;
        private int id;
        /**
         * Not in the sample; like every reference field here it stays null when its key is
         * missing.
         */
        private String share_url;
        /**
         * Kept as text, unlike the BigDecimal prices below, so it needs parsing before comparison.
         */
        private String market_price;
        private String object_status;
        private String object_title;
        /**
         * start_time and create_time are raw text in the sample's date-time layout; nothing here
         * parses them.
         */
        private String start_time;
        private String create_time;
        /**
         * Int status code, 3 in the sample; being primitive it reads 0 when absent, which cannot
         * be told apart from a real 0.
         */
        private int disposal_status;
        /**
         * The four money amounts are BigDecimal, so values such as 1231563 or 0.01 keep their
         * exact decimal digits; compare them with compareTo, since equals also checks scale and
         * treats 0 and 0.00 as different.
         */
        private BigDecimal initial_price;
        private BigDecimal assess_price;
        private BigDecimal bid_increment;
        private BigDecimal security_deposit;
        /**
         * Int source code, 1 in the sample, shown alongside the readable source_text further down.
         */
        private int source;
        private String source_id;
        /**
         * Location arrives as text in three separate fields; none is converted to a number here,
         * so any map or distance work must parse latitude and longitude first.
         */
        private String coordinate;
        private String latitude;
        private String longitude;
        private String org_name;
        /**
         * Empty in the sample, so an empty string as well as null can mean the name is missing.
         */
        private String court_name;
        private String disposal_org;
        /**
         * announcement, should_know and source_url are not in the sample and stay null until
         * supplied.
         */
        private String announcement;
        private String should_know;
        private String source_url;
        /**
         * bid_cycle and visit_status are plain ints, 1 and 0 in the sample, so absent keys also
         * read as 0.
         */
        private int bid_cycle;
        private int visit_status;
        private String type_text;
        private String source_text;
        private String second_class_text;
        private String second_class;
        /**
         * Region codes are ints here, e.g. 330000 and 330304 in the sample, whereas Editupdatabean
         * carries them as Strings; district_code 0 in the sample sits beside a filled area name.
         */
        private int province_code;
        private int city_code;
        private int district_code;
        private String introduce;
        /**
         * A list of image strings, unlike NearDealBean, which holds images as one String.
         */
        private List<String> images;
        /**
         * Both nested lists use Serializable element types; the list objects themselves must also
         * be serializable for Java serialization of this bean to succeed.
         */
        private List<NearDealBean> near_deal;
        private List<MerchantsBean> merchants;

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public String getObject_status() {
            return object_status;
        }

        public void setObject_status(String object_status) {
            this.object_status = object_status;
        }

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getDisposal_status() {
            return disposal_status;
        }

        public void setDisposal_status(int disposal_status) {
            this.disposal_status = disposal_status;
        }

        public String getObject_title() {
            return object_title;
        }

        public void setObject_title(String object_title) {
            this.object_title = object_title;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public BigDecimal getInitial_price() {
            return initial_price;
        }

        public void setInitial_price(BigDecimal initial_price) {
            this.initial_price = initial_price;
        }

        public BigDecimal getAssess_price() {
            return assess_price;
        }

        public void setAssess_price(BigDecimal assess_price) {
            this.assess_price = assess_price;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public int getZc_type() {
            return zc_type;
        }

        public void setZc_type(int zc_type) {
            this.zc_type = zc_type;
        }

        public String getSource_url() {
            return source_url;
        }

        public void setSource_url(String source_url) {
            this.source_url = source_url;
        }

        /**
         * Returns the stored BigDecimal; BigDecimal is immutable, so sharing it cannot change this
         * bean.
         */
        public BigDecimal getBid_increment() {
            return bid_increment;
        }

        public void setBid_increment(BigDecimal bid_increment) {
            this.bid_increment = bid_increment;
        }

        public BigDecimal getSecurity_deposit() {
            return security_deposit;
        }

        public void setSecurity_deposit(BigDecimal security_deposit) {
            this.security_deposit = security_deposit;
        }

        public String getSource_id() {
            return source_id;
        }

        public void setSource_id(String source_id) {
            this.source_id = source_id;
        }

        public String getCoordinate() {
            return coordinate;
        }

        public void setCoordinate(String coordinate) {
            this.coordinate = coordinate;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public int getBid_cycle() {
            return bid_cycle;
        }

        public void setBid_cycle(int bid_cycle) {
            this.bid_cycle = bid_cycle;
        }

        public String getSecond_class() {
            return second_class;
        }

        public void setSecond_class(String second_class) {
            this.second_class = second_class;
        }

        public int getProvince_code() {
            return province_code;
        }

        public void setProvince_code(int province_code) {
            this.province_code = province_code;
        }

        public int getCity_code() {
            return city_code;
        }

        public void setCity_code(int city_code) {
            this.city_code = city_code;
        }

        public int getDistrict_code() {
            return district_code;
        }

        public void setDistrict_code(int district_code) {
            this.district_code = district_code;
        }

        public String getOrg_name() {
            return org_name;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
        }

        public String getCourt_name() {
            return court_name;
        }

        public void setCourt_name(String court_name) {
            this.court_name = court_name;
        }

        public int getVisit_status() {
            return visit_status;
        }

        public void setVisit_status(int visit_status) {
            this.visit_status = visit_status;
        }

        public String getType_text() {
            return type_text;
        }

        public void setType_text(String type_text) {
            this.type_text = type_text;
        }

        public String getSource_text() {
            return source_text;
        }

        public void setSource_text(String source_text) {
            this.source_text = source_text;
        }

        public String getSecond_class_text() {
            return second_class_text;
        }

        public void setSecond_class_text(String second_class_text) {
            this.second_class_text = second_class_text;
        }

        public String getDisposal_org() {
            return disposal_org;
        }

        public void setDisposal_org(String disposal_org) {
            this.disposal_org = disposal_org;
        }

        public String getAnnouncement() {
            return announcement;
        }

        public void setAnnouncement(String announcement) {
            this.announcement = announcement;
        }

        public String getShould_know() {
            return should_know;
        }

        public void setShould_know(String should_know) {
            this.should_know = should_know;
        }

        /**
         * The sample sends an empty string here, so an isEmpty check is needed as well as a null
         * check.
         */
        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        /**
         * Returns the stored list itself, so adding or removing entries through the result changes
         * this bean.
         */
        public List<String> getImages() {
            return images;
        }

        /**
         * Keeps the caller's list reference; later changes the caller makes to that list show
         * through getImages.
         */
        public void setImages(List<String> images) {
            this.images = images;
        }

        /**
         * Same reference behaviour as getImages; null until set, so iterating it needs a null
         * check.
         */
        public List<NearDealBean> getNear_deal() {
            return near_deal;
        }

        public void setNear_deal(List<NearDealBean> near_deal) {
            this.near_deal = near_deal;
        }

        public List<MerchantsBean> getMerchants() {
            return merchants;
        }

        public void setMerchants(List<MerchantsBean> merchants) {
            this.merchants = merchants;
        }

        /**
         * A nearby deal row; it declares no serialVersionUID, so Java derives one from the class
         * structure and any field change alters it, breaking reads of earlier serialized copies.
         */
        public static class NearDealBean implements Serializable {
            /**
             * id : 1377
             * second_class : car
             * source : 1
             * start_time : 2019-12-19 10:00:00
             * initial_price : 21497
             * assess_price : 23441
             * zc_type : 1
             * source_id : T201911120264
             * own_looker_num : 0
             * consult_num : 0
             * object_status : 3
             * type_text : 拍卖
             * source_text : 淘宝
             * second_class_text : 车辆
             * object_status_text : 展示中
             */

            private int id;
            private String object_title;
            private String start_time;
            /**
             * Prices here are double, not BigDecimal as on DataBean, so a value like 0.1 is stored
             * as the nearest binary fraction and sums can drift in the last digits.
             */
            private double initial_price;
            private double assess_price;
            private int source;
            private int zc_type;
            private String second_class;
            /**
             * One String for images, unlike the parent's List<String>.
             */
            private String images;
            private String source_id;
            /**
             * String code, "3" in the sample beside its text in object_status_text; compare it
             * with equals rather than ==.
             */
            private String object_status;
            /**
             * Counters are ints here while ComplementBean keeps the same keys as Strings, so
             * values cannot be copied between them without conversion.
             */
            private int own_looker_num;
            private int consult_num;
            private String type_text;
            private String source_text;
            private String second_class_text;
            private String object_status_text;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getObject_title() {
                return object_title;
            }

            public void setObject_title(String object_title) {
                this.object_title = object_title;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            /**
             * Returns a primitive, so a missing price reads as 0.0 and cannot be told apart from a
             * real zero.
             */
            public double getInitial_price() {
                return initial_price;
            }

            public void setInitial_price(double initial_price) {
                this.initial_price = initial_price;
            }

            public double getAssess_price() {
                return assess_price;
            }

            public void setAssess_price(double assess_price) {
                this.assess_price = assess_price;
            }

            public int getSource() {
                return source;
            }

            public void setSource(int source) {
                this.source = source;
            }

            public int getZc_type() {
                return zc_type;
            }

            public void setZc_type(int zc_type) {
                this.zc_type = zc_type;
            }

            public String getSecond_class() {
                return second_class;
            }

            public void setSecond_class(String second_class) {
                this.second_class = second_class;
            }

            public String getSource_id() {
                return source_id;
            }

            public void setSource_id(String source_id) {
                this.source_id = source_id;
            }

            public String getObject_status() {
                return object_status;
            }

            public void setObject_status(String object_status) {
                this.object_status = object_status;
            }

            public int getOwn_looker_num() {
                return own_looker_num;
            }

            public void setOwn_looker_num(int own_looker_num) {
                this.own_looker_num = own_looker_num;
            }

            public int getConsult_num() {
                return consult_num;
            }

            public void setConsult_num(int consult_num) {
                this.consult_num = consult_num;
            }

            public String getImages() {
                return images;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public String getType_text() {
                return type_text;
            }

            public void setType_text(String type_text) {
                this.type_text = type_text;
            }

            public String getSource_text() {
                return source_text;
            }

            public void setSource_text(String source_text) {
                this.source_text = source_text;
            }

            public String getSecond_class_text() {
                return second_class_text;
            }

            public void setSecond_class_text(String second_class_text) {
                this.second_class_text = second_class_text;
            }

            public String getObject_status_text() {
                return object_status_text;
            }

            public void setObject_status_text(String object_status_text) {
                this.object_status_text = object_status_text;
            }
        }

        /**
         * Merchant row with id, name, image URL and region description; like NearDealBean it
         * relies on a derived serialVersionUID.
         */
        public static class MerchantsBean implements Serializable {
            /**
             * id : 73
             * region_desc : 瓯海支行商家
             */

            private int id;
            /**
             * name and img_url are absent from the sample entry, so they may be null while id and
             * region_desc are filled.
             */
            private String name;
            private String img_url;
            private String region_desc;

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public String getRegion_desc() {
                return region_desc;
            }

            public void setRegion_desc(String region_desc) {
                this.region_desc = region_desc;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }


    }
}
