// Stands in for the androidx.databinding.DataBindingComponent interface that a data binding build
// generates in the app; this app declares no instance binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
