/*
 * Holds a fixed set of long key values, each computed once when the class initializes by passing
 * one Android key code to KeyHelpers.shiftToHigh. The class is abstract and has only static final
 * fields, so callers read the constants directly and never need an instance. Each field depends
 * only on its own code, so the fields can be reordered freely. The packed layout comes from
 * shiftToHigh, so any code that compares or unpacks these values must match that helper.
 */
package app.ui;

import input.KeyHelpers;

/**
 * Key values packed from Android key codes.
 */
public abstract class FeatureKeys {

    /**
     * Each value is a compile-time key code run through the same helper, so two fields given the
     * same code would compare equal and could not be told apart by callers.
     */
    public static final long featureKeyA = KeyHelpers.shiftToHigh(29);
    public static final long featureKeyB = KeyHelpers.shiftToHigh(31);
    public static final long featureKeyC = KeyHelpers.shiftToHigh(36);
    public static final long featureKeyD = KeyHelpers.shiftToHigh(50);
    public static final long featureKeyE = KeyHelpers.shiftToHigh(53);
    public static final long featureKeyF = KeyHelpers.shiftToHigh(52);
    public static final long featureKeyG = KeyHelpers.shiftToHigh(54);
    public static final long featureKeyH = KeyHelpers.shiftToHigh(73);
    public static final long featureKeyI = KeyHelpers.shiftToHigh(21);
    public static final long featureKeyJ = KeyHelpers.shiftToHigh(22);
    public static final long featureKeyK = KeyHelpers.shiftToHigh(19);
    public static final long featureKeyL = KeyHelpers.shiftToHigh(20);
    public static final long featureKeyM = KeyHelpers.shiftToHigh(23);
    public static final long featureKeyN = KeyHelpers.shiftToHigh(92);
    public static final long featureKeyO = KeyHelpers.shiftToHigh(93);
    public static final long featureKeyP = KeyHelpers.shiftToHigh(122);
    public static final long featureKeyQ = KeyHelpers.shiftToHigh(123);
    public static final long featureKeyR = KeyHelpers.shiftToHigh(124);
    public static final long featureKeyS = KeyHelpers.shiftToHigh(66);
    public static final long featureKeyT = KeyHelpers.shiftToHigh(160);
    public static final long featureKeyU = KeyHelpers.shiftToHigh(67);
    public static final long featureKeyV = KeyHelpers.shiftToHigh(112);
    public static final long featureKeyW = KeyHelpers.shiftToHigh(279);
    public static final long featureKeyX = KeyHelpers.shiftToHigh(277);
    public static final long featureKeyY = KeyHelpers.shiftToHigh(278);
    public static final long featureKeyZ = KeyHelpers.shiftToHigh(61);
}
