// Stand-in for the image carousel library's CarouselItem (org.imaginativeworld.whynotimagecarousel,
// not served here): only the members this app calls.
package org.imaginativeworld.whynotimagecarousel.model;

/**
 * One carousel entry: an image address and its caption. The stand-in carousel keeps only the
 * caption and never loads the image.
 */
public class CarouselItem {
  private final String caption;

  public CarouselItem(String imageUrl, String caption) {
    this.caption = caption;
  }

  public String getCaption() {
    return caption;
  }
}
