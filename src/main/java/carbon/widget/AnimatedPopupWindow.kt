/*
 * Shows a view in a popup window that fades in and out through the view's own visibility animation
 * instead of a window animation. The constructor inflates a fixed frame layout as the real window
 * content, and the view passed in is placed inside that frame's container. Callers must call
 * showAt first: it records the anchor, and update uses that anchor to measure the frame and
 * position it. Until then, update does nothing. dismiss waits for the hide animation before
 * closing the window.
 */
package carbon.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import carbon.R
import carbon.animation.AnimatedView

class AnimatedPopupWindow constructor(content: Label) :
    PopupWindow(View.inflate(content.context, R.layout.carbon_popupwindow, null)) {

    /**
     * The caller's view inside the frame. The constructor's setContentView call fills it;
     * getContentView returns it in place of the frame.
     */
    @JvmField
    var contentView: View? = null
    /**
     * Set by showAt; while null, update returns without doing anything.
     */
    @JvmField
    var anchorView: View? = null

    init {
        val context = content.context
        super.getContentView().layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // A transparent background is set so the outside-touch setting can close the popup.
        setBackgroundDrawable(ColorDrawable(context.resources.getColor(android.R.color.transparent)))
        isTouchable = true
        isFocusable = true
        isOutsideTouchable = true
        // Zero disables the window animation; showAt and dismiss animate the content view instead.
        animationStyle = 0
        setContentView(content)
    }

    public fun showAt(anchor: View) {
        anchorView = anchor
        showAtLocation(anchor, Gravity.TOP or Gravity.LEFT, 0, 0)
        update()
        (contentView as? AnimatedView)?.animateVisibility(View.VISIBLE)
    }

    override fun dismiss() {
        val animation = (contentView as? AnimatedView)?.animateVisibility(View.INVISIBLE)
        if (animation != null) {
            // The popup is closed only once the hide animation has finished
            animation.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animator: Animator) {
                    super@AnimatedPopupWindow.dismiss()
                }
            })
        } else {
            super.dismiss()
        }
    }

    override fun getContentView()= contentView ?: super.getContentView()

    override fun setContentView(contentView: View) {
        // This branch runs only while the window has no content yet, which is how the inflated
        // frame gets installed. Every later call swaps the view inside the frame's container.
        if (super.getContentView() == null)
            super.setContentView(contentView)
        else {
            // The view starts hidden so that showAt's visibility animation can reveal it.
            contentView.visibility = View.INVISIBLE
            this.contentView = contentView
            val popupContainer = super.getContentView().findViewById<FrameLayout>(R.id.carbon_popupContainer)!!
            popupContainer.removeAllViews()
            popupContainer.addView(contentView)
        }
    }

    override fun update() {
        val anchor = anchorView ?: return

        // The frame is measured with no size limits, so w and h are its natural size.
        super.getContentView().measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val cv = super.getContentView()
        // Negative padding offsets move the window up and left by the frame's padding, so the
        // inner content lines up with the anchor. For example, paddingLeft 16 gives x = -16.
        val x: Int = -cv.paddingLeft
        val y: Int = -cv.paddingTop
        val w: Int = cv.measuredWidth
        val h: Int = cv.measuredHeight

        update(anchor, x, y, w, h)
        super.update()
    }
}
