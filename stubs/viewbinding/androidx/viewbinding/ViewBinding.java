// Stand-in for androidx.viewbinding's ViewBinding (the library is not served here): only the
// members this app calls.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A class that holds the views of one layout. getRoot returns the layout's root view.
 */
public interface ViewBinding {
  @NonNull
  View getRoot();
}
