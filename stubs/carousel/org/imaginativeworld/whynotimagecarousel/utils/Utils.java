// Stand-in for the image carousel library's Utils (org.imaginativeworld.whynotimagecarousel, not
// served here): only the members this app calls.
package org.imaginativeworld.whynotimagecarousel.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * Unit conversions for the carousel settings.
 */
public final class Utils {
  private Utils() {
  }

  public static int dpToPx(int dp, Context context) {
    return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
        context.getResources().getDisplayMetrics()));
  }

  public static int spToPx(int sp, Context context) {
    return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
        context.getResources().getDisplayMetrics()));
  }
}
