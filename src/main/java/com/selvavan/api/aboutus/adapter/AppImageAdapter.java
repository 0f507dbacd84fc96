/*
 * Supplies one image cell per app for a Gallery and loads each app's picture lazily through
 * AsyncImageLoader. It keeps the caller's list reference rather than a copy. It builds a new
 * ImageView on every getView call instead of reusing convertView.
 */
package com.selvavan.api.aboutus.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.selvavan.api.aboutus.node.AppNode;
import com.selvavan.api.http.AsyncImageLoader;

import java.util.List;

public class AppImageAdapter extends BaseAdapter {
    private Context mContext;
    private List<AppNode> appNodes = null;
    /**
     * Cell height in pixels, set by the caller before the gallery lays out. Each cell is 12 pixels
     * narrower than it is tall, so 100 gives an 88x100 cell.
     */
    public int appHeight;
    private AsyncImageLoader asyncImageLoader;

    //构造函数
    public AppImageAdapter(Context context, List<AppNode> tempAppNodes) {
        mContext = context;
        appNodes = tempAppNodes;

        asyncImageLoader = new AsyncImageLoader();
    }

    public int getCount() {
        return appNodes.size();
    }

    public AppNode getItem(int position) {
        return appNodes.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Replaces the list reference only; the caller must call notifyDataSetChanged for the gallery
     * to redraw.
     */
    public void setAppNodes(List<AppNode> appNodes) {
        this.appNodes = appNodes;
    }

    //创建实际的显示View
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageview = new ImageView(mContext);

        final String imageUrl = getItem(position).getImagePath();
        imageview.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageview.setAdjustViewBounds(false);
        imageview.setLayoutParams(new Gallery.LayoutParams(appHeight - 12, appHeight));

        //lazy image loading
        Drawable cacheImage = asyncImageLoader.loadDrawable(imageUrl, new AsyncImageLoader.ImageCallback() {
            @Override
            public void imageLoaded(Drawable imageDrawable, String imageUrl) {
                if (imageDrawable != null) {
                    imageview.setImageDrawable(imageDrawable);
                    imageview.invalidate();
                    imageDrawable.setCallback(null);
                }
            }
        });

        if (cacheImage != null) {
            imageview.setImageDrawable(cacheImage);
            imageview.invalidate();
            cacheImage.setCallback(null);
        }

        return imageview;
    }
}
