/*
 * Shows sticker images from packaged assets in a list, where each item is an asset path string.
 * Binding runs the Universal Image Loader display steps inline. It builds an assets uri, works out
 * a target size from the view or the configuration, and derives a memory cache key. A cached
 * bitmap is shown at once; otherwise a placeholder is shown and a display task runs either on the
 * calling thread or on the loader's executor. After the image request, the path is stored as the
 * view's tag and the shared click listener is attached.
 */
package editor;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.i0_2;

import com.android.billingclient.api.d0_2;
import com.android.billingclient.api.p_2;
import com.nostra13.universalimageloader.core.k_2;
import com.xinlan.imageeditlibrary.R;

import display.ViewTarget;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

import panel.EditTabs;

import sizing.SizeDefaults;

public final class StickerAdapter extends RecyclerView.Adapter {
    /**
     * Display options for this adapter; when null, the loader configuration's default options are
     * used.
     */
    public com.nostra13.universalimageloader.core.c_2 loaderConfig;
    /**
     * One listener is shared by all sticker views, and each view's tag tells which path it shows.
     */
    public i0_2 itemClickListener;

    /**
     * Asset-relative image paths, one per list position, read as strings.
     */
    public ArrayList items;
    public EditTabs imageListener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every item uses the same view type and layout.
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        StickerViewHolder stickerViewHolder = (StickerViewHolder) viewHolder;

        String imagePath = (String) items.get(position);

        com.nostra13.universalimageloader.core.d_2 imageLoader = com.nostra13.universalimageloader.core.d_2.a();
        String uri = android.support.v4.media.a_2.k("assets://", imagePath);

        ViewTarget imageAware = new ViewTarget();
        ImageView imageView = stickerViewHolder.image;

        // The view is held through a WeakReference, which does not stop it from being garbage
        // collected while a load is pending.
        if (imageView == null) {
            throw new IllegalArgumentException("view must not be null");
        }
        WeakReference reference = new WeakReference<>(imageView);
        imageAware.viewRef = reference;

        com.nostra13.universalimageloader.core.g_2 configuration = imageLoader.a;
        // The loader needs a configuration before any display, or an IllegalStateException is
        // thrown.
        if (configuration == null) {
            throw new IllegalStateException("ImageLoader must be init with configuration before using");
        }

        com.google.gson.internal.d_2 engine = imageLoader.c;

        com.nostra13.universalimageloader.core.c_2 options = loaderConfig;
        if (options == null) {
            options = configuration.q;
        }

        // With an empty uri nothing is loaded: the view's pending cache key is dropped and the
        // options' empty-uri image is shown instead.
        if (TextUtils.isEmpty(uri)) {
            com.nostra13.universalimageloader.core.h_2 ee = imageLoader.b;
            ee.getClass();
            Integer integer = imageAware.getId();
            // Removes this view's id from the same id-to-key map that the non-empty branch fills.
            ee.e.remove(integer);

            imageAware.getView();

            engine.getClass();

            Drawable drawable = options.e;
            // When neither the resource id b nor the drawable e is set, the image is cleared;
            // otherwise a non-zero resource id takes precedence over the drawable.
            if (drawable == null && options.b == 0) {
                imageAware.setImageDrawable(null);
            } else {
                Resources resources = imageLoader.a.a;
                int resId = options.b;
                imageAware.setImageDrawable(resId != 0 ? resources.getDrawable(resId) : drawable);
            }

            imageAware.getView();
        } else {
            com.nostra13.universalimageloader.core.g_2 config = imageLoader.a;
            DisplayMetrics displayMetrics = config.a.getDisplayMetrics();
            int width = config.b;
            // A non-positive configured size falls back to the screen, so a width of 0 on a
            // 1080-pixel-wide screen gives 1080.
            if (width <= 0) {
                width = displayMetrics.widthPixels;
            }

            int height = config.c;
            if (height <= 0) {
                height = displayMetrics.heightPixels;
            }

            p_2 maxSize = SizeDefaults.maxSize;

            // The view's own size wins over the configured or screen size
            View view = (View) reference.get();
            // The measured width counts only when the layout width is not WRAP_CONTENT. Otherwise
            // a positive layout width is used, and failing that the view's mMaxWidth. For example,
            // WRAP_CONTENT gives 0, then the layout width of -2 is still not positive, so
            // mMaxWidth decides. A fixed 200 that is not yet measured reads 0 from getWidth and
            // then takes 200 from the layout.
            int viewWidth;
            if (view != null) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams != null && layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
                    viewWidth = view.getWidth();
                } else {
                    viewWidth = 0;
                }
                if (viewWidth <= 0 && layoutParams != null) {
                    viewWidth = layoutParams.width;
                }
            } else {
                viewWidth = 0;
            }
            if (viewWidth <= 0) {
                ImageView maxWidthView = (ImageView) reference.get();
                if (maxWidthView != null) {
                    // Falls back to the ImageView's mMaxWidth value, read through ViewTarget's
                    // helper.
                    viewWidth = ViewTarget.getImageViewFieldValue(maxWidthView, "mMaxWidth");
                }
            }
            // Only a positive view width replaces the configured or screen width.
            if (viewWidth > 0) {
                width = viewWidth;
            }

            // Height is resolved with the same steps, from the measured height, then the layout
            // height, then mMaxHeight.
            View heightView = (View) reference.get();
            int viewHeight;
            if (heightView != null) {
                ViewGroup.LayoutParams layoutParams = heightView.getLayoutParams();
                if (layoutParams != null && layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                    viewHeight = heightView.getHeight();
                } else {
                    viewHeight = 0;
                }
                if (viewHeight <= 0 && layoutParams != null) {
                    viewHeight = layoutParams.height;
                }
            } else {
                viewHeight = 0;
            }
            if (viewHeight <= 0) {
                ImageView maxHeightView = (ImageView) reference.get();
                if (maxHeightView != null) {
                    viewHeight = ViewTarget.getImageViewFieldValue(maxHeightView, "mMaxHeight");
                }
            }
            // A view with no usable height, such as height 0 and no max, takes the configured or
            // screen height.
            int targetHeight = viewHeight > 0 ? viewHeight : height;

            p_2 targetSize = new p_2(width, targetHeight, 6, 0);

            String memoryCacheKey = uri + "_" + targetSize.b + "x" + targetSize.c;

            com.nostra13.universalimageloader.core.h_2 ee = imageLoader.b;
            ee.getClass();

            Integer integer = imageAware.getId();
            // Records the key this view now expects under its id, in the same map the empty-uri
            // branch removes from.
            ee.e.put(integer, memoryCacheKey);

            imageAware.getView();
            engine.getClass();

            // Looks the key up in the configured memory cache before starting any load.
            Bitmap bmp = imageLoader.a.m.get(memoryCacheKey);

            // A recycled bitmap cannot be drawn, so it counts as a cache miss.
            if (bmp != null && !bmp.isRecycled()) {
                app.editor.a_2.m("Load image from memory cache [%s]", memoryCacheKey);

                options.getClass();
                options.o.getClass();
                // On a hit the bitmap is displayed directly on the calling thread, without
                // creating any task.
                com.google.gson.internal.d_2.b(bmp, imageAware);
                imageAware.getView();
            } else {
                // On a miss a placeholder is shown first, with resource id a taking precedence
                // over drawable d. When neither is set, the image is cleared only if options.g is
                // true.
                Drawable drawable = options.d;
                if (drawable == null && options.a == 0) {
                    boolean showStub = options.g;
                    if (showStub) {
                        imageAware.setImageDrawable(null);
                    }
                } else {
                    Resources resources = imageLoader.a.a;
                    int resId = options.a;
                    imageAware.setImageDrawable(resId != 0 ? resources.getDrawable(resId) : drawable);
                }

                com.nostra13.universalimageloader.core.h_2 ee2 = imageLoader.b;
                WeakHashMap urlLocks = ee2.f;
                // The map keeps one lock per uri and creates it lazily, so loads of the same uri
                // share a lock.
                ReentrantLock loadFromUriLock = (ReentrantLock) urlLocks.get(uri);
                if (loadFromUriLock == null) {
                    loadFromUriLock = new ReentrantLock();
                    urlLocks.put(uri, loadFromUriLock);
                }

                boolean sync = options.q;

                // Synchronous loads need no handler; on the main thread a default one is created
                Handler handler = options.p;
                // An asynchronous load started off the main thread with no handler in the options
                // keeps a null handler.
                if (sync) {
                    handler = null;
                } else if (handler == null && Looper.myLooper() == Looper.getMainLooper()) {
                    handler = new Handler();
                }

                com.nostra13.universalimageloader.core.i_2 displayTask = new com.nostra13.universalimageloader.core.i_2(
                        uri, imageAware, targetSize, memoryCacheKey, options, engine, loadFromUriLock);
                // Wraps the task together with the loader's engine and the chosen handler.
                k_2 displayRunnable = new k_2(imageLoader.b, displayTask, handler);
                if (sync) {
                    // A synchronous load runs on the binding thread, so bind does not return until
                    // it finishes.
                    displayRunnable.run();
                } else {
                    com.nostra13.universalimageloader.core.h_2 engine2 = imageLoader.b;
                    // An asynchronous load is handed to the executor d, wrapped with the engine.
                    engine2.d.execute(new d0_2(engine2, displayRunnable, 14));
                }
            }
        }

        View stickerView = stickerViewHolder.image;
        // The tag is reset on every bind, so a recycled holder always carries its current item's
        // path.
        stickerView.setTag(imagePath);
        stickerView.setOnClickListener(itemClickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The ImageView is looked up once per inflated item, so binding never searches the layout.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_sticker_item, viewGroup, false);
        StickerViewHolder holder = new StickerViewHolder(view);
        holder.image = (ImageView) view.findViewById(R.id.img);
        return holder;
    }
}
