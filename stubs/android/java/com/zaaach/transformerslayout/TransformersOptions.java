// Stand-in for TransformersLayout (com.zaaach.transformerslayout): items per row, rows per page, and whether the
// pages snap one at a time.
package com.zaaach.transformerslayout;

public class TransformersOptions {
    public final int spanCount, lines;
    public final boolean pagingMode;

    private TransformersOptions(Builder builder) {
        spanCount = builder.spanCount;
        lines = builder.lines;
        pagingMode = builder.pagingMode;
    }

    public static class Builder {
        private int spanCount = 5, lines = 1;
        private boolean pagingMode;

        public Builder spanCount(int spanCount) { this.spanCount = Math.max(1, spanCount); return this; }
        public Builder lines(int lines) { this.lines = Math.max(1, lines); return this; }
        public Builder pagingMode(boolean pagingMode) { this.pagingMode = pagingMode; return this; }

        public TransformersOptions build() {
            return new TransformersOptions(this);
        }
    }
}
