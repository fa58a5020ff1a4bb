package com.drametro.zhaopin.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic for display values.
 */
public class DoubleUtil {

    /**
     * v1 / v2 rounded half-up to the given number of decimals, e.g. div(1234, 1000, 1) = 1.2.
     */
    public static double div(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        return new BigDecimal(Double.toString(v1))
                .divide(new BigDecimal(Double.toString(v2)), scale, RoundingMode.HALF_UP)
                .doubleValue();
    }
}
