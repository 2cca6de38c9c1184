/*
 * Stands in for the android.databinding.DataBindingComponent interface that the data-binding
 * compiler generates for an app. It declares a getter for each class whose instance methods are
 * binding adapters; every binding adapter of this app is a static method, so it has none.
 */
package android.databinding;

public interface DataBindingComponent {
}
