/*
 * Holds a tooltip's look as values that cannot change once built. Builder collects values through
 * chained setters, and build() copies them into the final fields, which BubbleView.setToolTip
 * reads. A setter that is never called leaves its field at zero or null; a colour of 0 is fully
 * transparent.
 */
package com.mellezo.renzi.weight.simpletooltip;

/**
 * Text and look of a tooltip bubble, made with its Builder.
 */
public class ToolTip {

    /**
     * Package-private so BubbleView in the same package reads the fields directly.
     */
    final CharSequence text;
    final int textColor;
    final int textSize;
    final int backgroundColor;
    final int paddingLeft, paddingTop, paddingRight, paddingBottom;
    /**
     * Used by BubbleView as both the x and the y radius, in pixels.
     */
    final int cornerRadius;

    private ToolTip(Builder builder) {
        text = builder.text;
        textColor = builder.textColor;
        textSize = builder.textSize;
        backgroundColor = builder.backgroundColor;
        paddingLeft = builder.paddingLeft;
        paddingTop = builder.paddingTop;
        paddingRight = builder.paddingRight;
        paddingBottom = builder.paddingBottom;
        cornerRadius = builder.cornerRadius;
    }

    /**
     * Each with-method returns the same builder so calls chain. The builder can be reused: each
     * build() takes a snapshot of its current values into a new ToolTip.
     */
    public static class Builder {
        private CharSequence text;
        private int textColor;
        private int textSize;
        private int backgroundColor;
        private int paddingLeft, paddingTop, paddingRight, paddingBottom;
        private int cornerRadius;

        public Builder withText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder withTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        /**
         * @param textSize in pixels
         */
        public Builder withTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder withBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        /**
         * Values are in pixels and go straight to setPadding; BubbleView adds the arrow height to
         * top.
         */
        public Builder withPadding(int left, int top, int right, int bottom) {
            paddingLeft = left;
            paddingTop = top;
            paddingRight = right;
            paddingBottom = bottom;
            return this;
        }

        public Builder withCornerRadius(int cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public ToolTip build() {
            return new ToolTip(this);
        }
    }
}
