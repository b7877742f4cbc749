/*
 * Holds two shared wrappers, each built once around a ConfigContentLambda with a fixed numeric
 * key.
 */
package app.widget;

import app.screens.ConfigContentLambda;

import b1.e_2;

// Cached composable lambda instances.
public abstract class WidgetComposables {

  public static final e_2 contentOne =
      new e_2(-375542265, new ConfigContentLambda(12), false);

  public static final e_2 contentTwo =
      new e_2(1011332883, new ConfigContentLambda(13), false);
}
