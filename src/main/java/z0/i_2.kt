package z0

import com.bumptech.glide.load.resource.bitmap.CenterInside

// Fits the thumbnail inside the view, as Glide's centerInside() does
class i_2 : CenterInside()
