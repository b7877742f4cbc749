/*
 * The settings of a picker (ScreenContentLambda hands it on to BatteryScreens.showPicker as is).
 */
package app.config

class PickerConfig
