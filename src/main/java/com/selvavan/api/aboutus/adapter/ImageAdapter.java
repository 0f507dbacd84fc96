/*
 * Supplies full-size advert images to a Gallery, wrapping positions around the advert list and
 * building each image address from the advert's image path. Like the app image adapter, it makes a
 * new ImageView on each call and loads pictures lazily through AsyncImageLoader.
 */
package com.selvavan.api.aboutus.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.selvavan.api.aboutus.node.AdvertNode;
import com.selvavan.api.aboutus.tool.Constant;
import com.selvavan.api.http.AsyncImageLoader;

import java.util.List;

public class ImageAdapter extends BaseAdapter {
    private Context mContext;
    private List<AdvertNode> advertNodes = null;
    private AsyncImageLoader asyncImageLoader;

    //构造函数
    public ImageAdapter(Context context, List<AdvertNode> tempAdvertNodes) {
        mContext = context;
        advertNodes = tempAdvertNodes;

        asyncImageLoader = new AsyncImageLoader();
    }

    public int getCount() {
        return advertNodes.size();
    }

    public AdvertNode getItem(int position) {
        return advertNodes.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public void setAdvertNodes(List<AdvertNode> advertNodes) {
        this.advertNodes = advertNodes;
    }

    public int getSize() {
        return advertNodes.size();
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        //为了实现无限循环，每次做一下求模运算
        position += (position < 0) ? getSize() : 0;
        position = position % getSize();

        ImageView imageview = new ImageView(mContext);

        // The advert's image path fills the %s of the image request path.
        final String imageUrl = Constant.getImgRequestUrl("Advertisement/findAdvertisementImage.do?imagePath=%s", getItem(position).getImagePath());

        imageview.setScaleType(ImageView.ScaleType.FIT_XY);
        imageview.setAdjustViewBounds(false);
        imageview.setLayoutParams(new Gallery.LayoutParams(
                Gallery.LayoutParams.FILL_PARENT, Gallery.LayoutParams.FILL_PARENT));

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

        // Reached on a cache hit. Clearing the callback that setImageDrawable set keeps the cached
        // drawable from holding a reference to this view.
        if (cacheImage != null) {
            imageview.setImageDrawable(cacheImage);
            imageview.invalidate();
            cacheImage.setCallback(null);
        }
        return imageview;
    }
}
