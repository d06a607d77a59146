// Stand-in: com.android.databinding:viewbinding is not served; ViewDataBinding 9.x implements this interface.
package android.viewbinding;

public interface ViewBinding {
    android.view.View getRoot();
}
