/*
 * A picker's state, as ScreenContentLambda hands it on to BatteryScreens.showPicker.
 */
package app.screens

class PickerState
