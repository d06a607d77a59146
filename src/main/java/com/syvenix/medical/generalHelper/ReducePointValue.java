package com.syvenix.medical.generalHelper;

import java.text.DecimalFormat;

public class ReducePointValue {

    /** An amount with two decimals, e.g. "120.5" -> "120.50". */
    public static String pointValue(String value) {
        return new DecimalFormat("0.00").format(Double.parseDouble(value));
    }
}
