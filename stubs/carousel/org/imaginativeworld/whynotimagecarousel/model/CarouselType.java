// Stand-in for the image carousel library's CarouselType (org.imaginativeworld.whynotimagecarousel,
// not served here): only the members this app calls.
package org.imaginativeworld.whynotimagecarousel.model;

/**
 * How the carousel lays out its items. The stand-in only records it.
 */
public enum CarouselType {
  SHOWCASE
}
