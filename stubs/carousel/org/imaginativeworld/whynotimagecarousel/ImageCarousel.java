// Stand-in for the image carousel library's ImageCarousel (org.imaginativeworld.whynotimagecarousel,
// not served here): only the members this app calls. It shows one plain placeholder image per item
// and loads nothing from the network.
package org.imaginativeworld.whynotimagecarousel;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;

import org.imaginativeworld.whynotimagecarousel.model.CarouselGravity;
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;
import org.imaginativeworld.whynotimagecarousel.model.CarouselType;
import org.imaginativeworld.whynotimagecarousel.utils.Utils;

import java.util.List;

/**
 * A horizontal row with one solid-coloured placeholder ImageView per item given to addData.
 * Padding and scale type are applied; the other settings are only stored.
 */
public class ImageCarousel extends LinearLayout {
  private static final int PLACEHOLDER_COLOR = 0xFF4A90C2;
  private static final int PLACEHOLDER_HEIGHT_DP = 160;

  private Lifecycle lifecycle;
  private ImageView.ScaleType imageScaleType = ImageView.ScaleType.CENTER_CROP;
  private CarouselType carouselType = CarouselType.SHOWCASE;
  private CarouselGravity carouselGravity = CarouselGravity.CENTER;
  private boolean showTopShadow;
  private float topShadowAlpha;
  private int topShadowHeight;
  private boolean showBottomShadow;
  private float bottomShadowAlpha;
  private int bottomShadowHeight;
  private boolean showCaption;
  private int captionMargin;
  private int captionTextSize;
  private boolean showIndicator;
  private int indicatorMargin;
  private boolean autoWidthFixing;
  private boolean touchToPause;
  private boolean showNavigationButtons;
  private boolean scaleOnScroll;
  private float scalingFactor;
  private boolean autoPlay;
  private int autoPlayDelay;
  private boolean infiniteCarousel;

  public ImageCarousel(Context context) {
    this(context, null);
  }

  public ImageCarousel(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
  }

  public void registerLifecycle(Lifecycle lifecycle) {
    this.lifecycle = lifecycle;
  }

  /**
   * Adds one placeholder image per item, after any added before.
   */
  public void addData(List<CarouselItem> items) {
    // In this stub each item becomes one solid-colour box and no image is loaded, unlike the
    // library, whose carousel loads and shows each item's image in a scrolling list.
    int height = Utils.dpToPx(PLACEHOLDER_HEIGHT_DP, getContext());
    for (CarouselItem item : items) {
      ImageView image = new ImageView(getContext());
      image.setImageDrawable(new ColorDrawable(PLACEHOLDER_COLOR));
      image.setScaleType(imageScaleType);
      image.setContentDescription(item.getCaption());
      addView(image, new LayoutParams(0, height, 1f));
    }
  }

  public void setImageScaleType(ImageView.ScaleType scaleType) {
    this.imageScaleType = scaleType;
    for (int i = 0; i < getChildCount(); i++) {
      ((ImageView) getChildAt(i)).setScaleType(scaleType);
    }
  }

  public void setCarouselPadding(int padding) {
    setPadding(padding, padding, padding, padding);
  }

  public void setCarouselPaddingStart(int padding) {
    setPaddingRelative(padding, getPaddingTop(), getPaddingEnd(), getPaddingBottom());
  }

  public void setCarouselPaddingTop(int padding) {
    setPaddingRelative(getPaddingStart(), padding, getPaddingEnd(), getPaddingBottom());
  }

  public void setCarouselPaddingEnd(int padding) {
    setPaddingRelative(getPaddingStart(), getPaddingTop(), padding, getPaddingBottom());
  }

  public void setCarouselPaddingBottom(int padding) {
    setPaddingRelative(getPaddingStart(), getPaddingTop(), getPaddingEnd(), padding);
  }

  /**
   * In this stub, this setter and every setter below it only store their value and change nothing
   * on screen, unlike the library, where they change how the carousel looks and behaves.
   */
  public void setCarouselType(CarouselType carouselType) {
    this.carouselType = carouselType;
  }

  public void setCarouselGravity(CarouselGravity carouselGravity) {
    this.carouselGravity = carouselGravity;
  }

  public void setShowTopShadow(boolean showTopShadow) {
    this.showTopShadow = showTopShadow;
  }

  public void setTopShadowAlpha(float topShadowAlpha) {
    this.topShadowAlpha = topShadowAlpha;
  }

  public void setTopShadowHeight(int topShadowHeight) {
    this.topShadowHeight = topShadowHeight;
  }

  public void setShowBottomShadow(boolean showBottomShadow) {
    this.showBottomShadow = showBottomShadow;
  }

  public void setBottomShadowAlpha(float bottomShadowAlpha) {
    this.bottomShadowAlpha = bottomShadowAlpha;
  }

  public void setBottomShadowHeight(int bottomShadowHeight) {
    this.bottomShadowHeight = bottomShadowHeight;
  }

  public void setShowCaption(boolean showCaption) {
    this.showCaption = showCaption;
  }

  public void setCaptionMargin(int captionMargin) {
    this.captionMargin = captionMargin;
  }

  public void setCaptionTextSize(int captionTextSize) {
    this.captionTextSize = captionTextSize;
  }

  public void setShowIndicator(boolean showIndicator) {
    this.showIndicator = showIndicator;
  }

  public void setIndicatorMargin(int indicatorMargin) {
    this.indicatorMargin = indicatorMargin;
  }

  public void setAutoWidthFixing(boolean autoWidthFixing) {
    this.autoWidthFixing = autoWidthFixing;
  }

  public void setTouchToPause(boolean touchToPause) {
    this.touchToPause = touchToPause;
  }

  public void setShowNavigationButtons(boolean showNavigationButtons) {
    this.showNavigationButtons = showNavigationButtons;
  }

  public void setScaleOnScroll(boolean scaleOnScroll) {
    this.scaleOnScroll = scaleOnScroll;
  }

  public void setScalingFactor(float scalingFactor) {
    this.scalingFactor = scalingFactor;
  }

  public void setAutoPlay(boolean autoPlay) {
    this.autoPlay = autoPlay;
  }

  public void setAutoPlayDelay(int autoPlayDelay) {
    this.autoPlayDelay = autoPlayDelay;
  }

  public void setInfiniteCarousel(boolean infiniteCarousel) {
    this.infiniteCarousel = infiniteCarousel;
  }
}
