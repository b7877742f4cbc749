/*
 * The phone makers whose background limits the interruption guide knows steps for (the OPPO group:
 * OPPO, realme, OnePlus); any other maker is OTHER.
 */
package xyz.zenraro.android.core;

public enum Manufacturer {
    ONEPLUS,
    HUAWEI,
    REALME,
    XIAOMI,
    OPPO,
    VIVO,
    HONOR,
    SAMSUNG,
    OTHER
}
