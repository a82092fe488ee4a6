// Stand-in for androidx.viewbinding's ViewBindings (the library is not served here): only the
// members this app calls.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/**
 * Lookup helper for the binding classes.
 */
public final class ViewBindings {
  private ViewBindings() {
  }

  /**
   * Returns the first view with the given id found under one of rootView's direct children (each
   * child and its descendants are searched in order), or null. rootView itself is never matched,
   * and a rootView that is not a ViewGroup has no children, so it gives null.
   */
  @Nullable
  public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) rootView;
    for (int i = 0; i < group.getChildCount(); i++) {
      T found = group.getChildAt(i).findViewById(id);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
