/*
 * Single-method type that the generated component is cast to, so that the activity can call
 * inject.
 */
package app.ui.main;

public interface MainInjectable {
    void inject();
}
