/*
 * Stand-in for PhotoView 2.x (com.github.chrisbanes.photoview.PhotoView), the zoomable image view that
 * fragment_image_detail_pager uses: PhotoView 2.x isn't served here (only the old 1.2.4 under another package).
 * Only what the project uses: an image view that the layout inflates, Picasso loads into and that takes a
 * click listener. It shows the image as the layout's scale type says and does not zoom.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public PhotoView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }
}
