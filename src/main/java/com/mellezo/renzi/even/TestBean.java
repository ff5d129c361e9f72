/*
 * Maps a paged JSON response onto Java objects through Jackson. The top level carries paging
 * values, a status and a list of DataDTO items, each a flat record of ids, text, prices and
 * counts. Each @JsonProperty ties a snake_case JSON key to a camelCase field, and Jackson merges
 * that field with its same-named getter and setter, so the snake_case key is used both when
 * reading and when writing JSON.
 */
package com.mellezo.renzi.even;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class TestBean {

    /**
     * Declared as Object, so Jackson keeps whatever JSON type arrives: a whole number binds as
     * Integer or Long, text as String, JSON null as null; check the type before casting.
     */
    @JsonProperty("total")
    private Object total;
    @JsonProperty("per_page")
    private String perPage;
    /**
     * Boxed types stay null when the key is absent or null, so unboxing getCurrentPage() or
     * getStatus() into an int then throws NullPointerException.
     */
    @JsonProperty("current_page")
    private Integer currentPage;
    /**
     * Untyped like total, so comparing it with currentPage needs a type check and a cast first.
     */
    @JsonProperty("last_page")
    private Object lastPage;
    /**
     * Stays null, not empty, when the key is missing; an empty JSON array gives an empty list.
     */
    @JsonProperty("data")
    private List<DataDTO> data;
    /**
     * With Jackson's default settings, a response key that matches no property here makes
     * deserialization fail rather than being ignored.
     */
    @JsonProperty("status")
    private Integer status;

    public Object getTotal() {
        return total;
    }

    public void setTotal(Object total) {
        this.total = total;
    }

    public String getPerPage() {
        return perPage;
    }

    public void setPerPage(String perPage) {
        this.perPage = perPage;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Object getLastPage() {
        return lastPage;
    }

    public void setLastPage(Object lastPage) {
        this.lastPage = lastPage;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Static so Jackson can create it through its implicit no-argument constructor; a non-static
     * inner class would need an enclosing TestBean instance.
     */
    public static class DataDTO {

        @JsonProperty("id")
        private Integer id;
        @JsonProperty("object_title")
        private String objectTitle;
        @JsonProperty("start_time")
        private String startTime;
        /**
         * Boxed Double, so a fractional value such as 12.5 is kept as is, while assessPrice beside
         * it is an Integer.
         */
        @JsonProperty("initial_price")
        private Double initialPrice;
        @JsonProperty("assess_price")
        private Integer assessPrice;
        @JsonProperty("source")
        private Integer source;
        @JsonProperty("zc_type")
        private Integer zcType;
        @JsonProperty("second_class")
        private String secondClass;
        @JsonProperty("source_id")
        private String sourceId;
        @JsonProperty("object_status")
        private String objectStatus;
        @JsonProperty("own_looker_num")
        private Integer ownLookerNum;
        @JsonProperty("consult_num")
        private Integer consultNum;
        /**
         * Kept as one raw string exactly as it comes in the JSON.
         */
        @JsonProperty("images")
        private String images;
        /**
         * The *_text fields are separate keys read as given; nothing here derives them from
         * source, second_class or object_status.
         */
        @JsonProperty("type_text")
        private String typeText;
        @JsonProperty("source_text")
        private String sourceText;
        @JsonProperty("second_class_text")
        private String secondClassText;
        @JsonProperty("object_status_text")
        private String objectStatusText;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getObjectTitle() {
            return objectTitle;
        }

        public void setObjectTitle(String objectTitle) {
            this.objectTitle = objectTitle;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public Double getInitialPrice() {
            return initialPrice;
        }

        public void setInitialPrice(Double initialPrice) {
            this.initialPrice = initialPrice;
        }

        public Integer getAssessPrice() {
            return assessPrice;
        }

        public void setAssessPrice(Integer assessPrice) {
            this.assessPrice = assessPrice;
        }

        public Integer getSource() {
            return source;
        }

        public void setSource(Integer source) {
            this.source = source;
        }

        public Integer getZcType() {
            return zcType;
        }

        public void setZcType(Integer zcType) {
            this.zcType = zcType;
        }

        public String getSecondClass() {
            return secondClass;
        }

        public void setSecondClass(String secondClass) {
            this.secondClass = secondClass;
        }

        public String getSourceId() {
            return sourceId;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public String getObjectStatus() {
            return objectStatus;
        }

        public void setObjectStatus(String objectStatus) {
            this.objectStatus = objectStatus;
        }

        public Integer getOwnLookerNum() {
            return ownLookerNum;
        }

        public void setOwnLookerNum(Integer ownLookerNum) {
            this.ownLookerNum = ownLookerNum;
        }

        public Integer getConsultNum() {
            return consultNum;
        }

        public void setConsultNum(Integer consultNum) {
            this.consultNum = consultNum;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getTypeText() {
            return typeText;
        }

        public void setTypeText(String typeText) {
            this.typeText = typeText;
        }

        public String getSourceText() {
            return sourceText;
        }

        public void setSourceText(String sourceText) {
            this.sourceText = sourceText;
        }

        public String getSecondClassText() {
            return secondClassText;
        }

        public void setSecondClassText(String secondClassText) {
            this.secondClassText = secondClassText;
        }

        public String getObjectStatusText() {
            return objectStatusText;
        }

        public void setObjectStatusText(String objectStatusText) {
            this.objectStatusText = objectStatusText;
        }
    }
}
