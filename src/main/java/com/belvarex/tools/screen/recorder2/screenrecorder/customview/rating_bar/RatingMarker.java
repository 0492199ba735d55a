/*
 * An empty interface that declares no methods or constants.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.customview.rating_bar;

public interface RatingMarker {
}
