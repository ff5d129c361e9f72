/*
 * Holds one row's label, display text and icon plus the filter value it carries, filled field by
 * field through setters.
 */
package com.mellezo.renzi.mvp.morder;

/**
 * A row of the subscription form, holding the value it sends: object_type, assets_type, area
 * or the price range.
 */
public class SubscribeBean {
    private String name;
    private String content;
    /**
     * imageView has no setter, so it stays 0 unless something sets it by reflection.
     */
    private int imageView;
    private String object_type;
    /**
     * assets_type is an int and defaults to 0, while object_type and area are Strings and default
     * to null, so an unset value looks different in each field.
     */
    private int assets_type;
    private String area;
    /**
     * The bounds are ints defaulting to 0, and nothing keeps min_price at or below max_price.
     */
    private int min_price;
    private int max_price;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getImageView() {
        return imageView;
    }

    public String getObject_type() {
        return object_type;
    }

    public void setObject_type(String object_type) {
        this.object_type = object_type;
    }

    public int getAssets_type() {
        return assets_type;
    }

    public void setAssets_type(int assets_type) {
        this.assets_type = assets_type;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public int getMin_price() {
        return min_price;
    }

    public void setMin_price(int min_price) {
        this.min_price = min_price;
    }

    public int getMax_price() {
        return max_price;
    }

    public void setMax_price(int max_price) {
        this.max_price = max_price;
    }
}
