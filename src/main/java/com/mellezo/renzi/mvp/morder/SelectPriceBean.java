/*
 * Holds a price range as display texts plus int bounds, all set and read through plain setters and
 * getters.
 */
package com.mellezo.renzi.mvp.morder;

public class SelectPriceBean {
    private String minText;
    /**
     * Nothing checks that minimum is not above maximum, and both default to 0.
     */
    private int minimum;
    private String maxText;
    private int maximum;

    public String getMinText() {
        return minText;
    }

    public void setMinText(String minText) {
        this.minText = minText;
    }

    public int getMinimum() {
        return minimum;
    }

    public void setMinimum(int minimum) {
        this.minimum = minimum;
    }

    public String getMaxText() {
        return maxText;
    }

    public void setMaxText(String maxText) {
        this.maxText = maxText;
    }

    public int getMaximum() {
        return maximum;
    }

    public void setMaximum(int maximum) {
        this.maximum = maximum;
    }
}
