// Stand-in for Google Play's in-app review library (Play Core review, not served): the token of
// one review flow.
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
