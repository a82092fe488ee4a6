// Stand-in for the image carousel library's CarouselGravity
// (org.imaginativeworld.whynotimagecarousel, not served here): only the members this app calls.
package org.imaginativeworld.whynotimagecarousel.model;

/**
 * Where the current item sits in the carousel. The stand-in only records it.
 */
public enum CarouselGravity {
  CENTER
}
