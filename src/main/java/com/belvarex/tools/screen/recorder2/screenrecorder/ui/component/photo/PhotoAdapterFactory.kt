/*
 * Builds the photo adapter over the fragment's photoItems list; the fragment must be attached for
 * requireContext.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo


class PhotoAdapterFactory(private val fragment: PhotoFragment) : () -> PhotoAdapter {

    override fun invoke(): PhotoAdapter {
        return PhotoAdapter(fragment.requireContext(), fragment.photoItems, fragment)
    }
}
