/*
 * One of the device's sensors as a row of the sensor list (CardContentLambda3 kind 1): its name,
 * its Android sensor type and the last values it reported. SensorFormat turns it into the text
 * the row shows.
 */
package app.data;

public final class SensorField {
    public final String name;
    public final int type;
    public final float[] values;

    public SensorField(String name, int type, float[] values) {
        this.name = name;
        this.type = type;
        this.values = values;
    }
}
