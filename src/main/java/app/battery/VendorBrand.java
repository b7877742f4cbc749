/*
 * Eight named device brands plus an OTHER constant.
 */
package app.battery;

public enum VendorBrand {
    VIVO,
    XIAOMI,
    SAMSUNG,
    ONEPLUS,
    OPPO,
    REALME,
    HUAWEI,
    HONOR,
    OTHER;
}
